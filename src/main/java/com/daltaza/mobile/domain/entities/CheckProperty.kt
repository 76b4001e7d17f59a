/*
 * A name and value string pair read from JSON; either may be null.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class CheckProperty (

	@SerializedName("name")
	val name: String?,

	@SerializedName("value")
	val value: String?

)
