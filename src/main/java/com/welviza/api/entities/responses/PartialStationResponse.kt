/*
 * Minimal station reference carrying only an id and a name from JSON.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

data class PartialStationResponse (
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
)
