/*
 * Unwraps the vehicles array of a JSON body into a list of VehicleEntity.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.VehicleEntity

data class VehiclesResponse(
    @SerializedName("vehicles")
    val vehicles: List<VehicleEntity>
)
