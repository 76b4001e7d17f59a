/*
 * Gson maps a check response into this class, reading each JSON key named in SerializedName; every
 * field is nullable, so an absent key leaves null.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class CheckUser(
    @SerializedName("valid") val valid: Boolean?,
    @SerializedName("accepted") val accepted: Boolean?,
    @SerializedName("unique") val unique: Boolean?,
    @SerializedName("message") val message: CheckMessage?,
    @SerializedName("visitor") val visitor: CheckVisitor?,
    @SerializedName("checkpoint") val checkpoint: CheckMainChekpoint?

)
