/*
 * A titled block of text lines parsed from JSON; either part may be null.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class CheckDetails (

		@SerializedName("title")
		val title: String?,

		@SerializedName("lines")
		val lines: List<String>?
)
