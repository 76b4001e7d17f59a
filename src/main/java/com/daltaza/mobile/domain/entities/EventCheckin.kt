/*
 * Gson maps the event-level checked and total integer counts into this class.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class EventCheckin(
    @SerializedName("total") val total: Int,
    @SerializedName("checked") val checked: Int
)
