/*
 * Gson model of a message with description, level, color and duration, each null when its JSON key
 * is missing.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class CheckMessage (

		@SerializedName("description")
		val description: String?,

		@SerializedName("level")
		val level: String?,

		@SerializedName("color")
		val color: String?,

		@SerializedName("duration")
		val duration: Int?
)
