/*
 * Gson maps one checkpoint from JSON into an integer id, a name, printing text and two integer
 * counts, checked and total.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class Checkpoint(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("printing") val printing: String,
    @SerializedName("total") val total: Int,
    @SerializedName("checked") val checked: Int
)
