/*
 * Holds one checkpoint's state as parsed by Gson; every field is nullable, so missing JSON keys
 * stay null.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class CheckCheckpoint (

		@SerializedName("id")
		val id: Int?,

		@SerializedName("checked")
		val checked: Boolean?,

		@SerializedName("timestamp")
		val timestamp: Long?,

		@SerializedName("name")
		val name: String?
)
