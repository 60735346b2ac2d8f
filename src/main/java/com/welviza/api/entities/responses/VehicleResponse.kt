/*
 * Unwraps a JSON body whose single vehicle key holds one VehicleEntity.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.VehicleEntity

data class VehicleResponse(
    @SerializedName("vehicle")
    var vehicle: VehicleEntity
)
