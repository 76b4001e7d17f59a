/*
 * Gson maps the event string and printing text here, along with a list of Checkpoint entries.
 */
package com.daltaza.mobile.domain.entities

import com.google.gson.annotations.SerializedName

data class EventInfo(
    @SerializedName("event") val event: String,
    @SerializedName("printing") val printing: String,
    @SerializedName("checkpoints") val checkpoints: List<Checkpoint>
)
