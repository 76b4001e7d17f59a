/*
 * Gson-serialized request body that carries a code and a device string.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class IdentifyRequest(
    @SerializedName("code") var code: String,
    @SerializedName("device") var device: String,
)
