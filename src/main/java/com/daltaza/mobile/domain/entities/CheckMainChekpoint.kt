/*
 * Gson model that pairs a checkpoint's id and name with nullable total and checked counts.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class CheckMainChekpoint (

		@SerializedName("id")
		val id: Int?,

		@SerializedName("name")
		val name: String?,

		@SerializedName("total")
		val total: Int?,

		@SerializedName("checked")
		val checked: Int?
)
