/*
 * Gson-mapped search reply with a success flag, an optional message and an optional list of
 * CheckVisitor results.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("results") val results: List<CheckVisitor>?,
)
