/*
 * Gson fills this visitor record from JSON, and the nested details, properties and checkpoints map
 * to their own entity types by the same annotations.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

/**
 * Only checkpoints is declared non-null; all other fields are nullable.
 */
data class CheckVisitor(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("details") val details: CheckDetails?,
    @SerializedName("badge") val badge: String?,
    @SerializedName("properties") val properties: List<CheckProperty>?,
    @SerializedName("checkpoints") val checkpoints: List<CheckCheckpoint>

)
