/*
 * Gson-serialized request that pairs a print job id with a checkpoint string.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class PrintJobRequest(
    @SerializedName("id") var id: String,
    @SerializedName("checkpoint") var checkpoint: String,
)
