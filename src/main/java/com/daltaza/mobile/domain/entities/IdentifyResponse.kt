/*
 * Gson-mapped identify reply with a success flag, plus pubkey and secret strings that may be null.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class IdentifyResponse(
    @SerializedName("success") var success: Boolean,
    @SerializedName("pubkey") var pubkey: String?,
    @SerializedName("secret") var secret: String?,
)
