/*
 * Envelope for a single station, read from the "station" key of the reply.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.StationEntity

data class StationResponse(
    @SerializedName("station")
    val station: StationEntity
)
