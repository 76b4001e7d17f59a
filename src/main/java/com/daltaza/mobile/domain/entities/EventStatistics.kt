/*
 * Groups one EventCheckin count pair with a list of EventStatus rows, both read by Gson from one
 * object.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class EventStatistics(
    @SerializedName("checkin") val checkin: EventCheckin,
    @SerializedName("status") val status: List<EventStatus>
)
