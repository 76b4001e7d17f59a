/*
 * Unlike the other check entities, every field here is non-null and mutable and must be given at
 * construction.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class CheckRequest (

	@SerializedName("id")
	var id: String,

	@SerializedName("checkpoint")
	var checkpoint: String,

	@SerializedName("revert")
	var revert: Boolean,

	@SerializedName("mode")
	var mode: String

)
