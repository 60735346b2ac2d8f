/*
 * Envelope for a station list, read from the "stations" key of the reply.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.StationEntity

data class StationsResponse(
    @SerializedName("stations")
    val stations: List<StationEntity>
)
