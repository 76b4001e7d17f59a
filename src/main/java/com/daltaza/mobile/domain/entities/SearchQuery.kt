/*
 * Gson-mapped search query whose id and fuzzy strings are both optional.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class SearchQuery(
    @SerializedName("id") val id: String?,
    @SerializedName("fuzzy") val fuzzy: String?,
)
