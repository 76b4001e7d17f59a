/*
 * Gson-mapped print job result, where the JSON field "success" is read into the nullable property
 * valid.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class PrintJobResult(
    @SerializedName("success") val valid: Boolean?,
    @SerializedName("message") val message: String,
)
