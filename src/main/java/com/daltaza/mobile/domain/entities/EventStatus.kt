/*
 * Gson maps one status row; value and color stay plain strings here and are not parsed into
 * numbers or colors.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class EventStatus(
    @SerializedName("description") val description: String,
    @SerializedName("value") val value: String,
    @SerializedName("color") val color: String
)
