/*
 * Unwraps the capabilities array of a JSON body into a list of CapabilityEntity items.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.CapabilityEntity

data class VehicleCapabilitiesResponse(
    @SerializedName("capabilities")
    val capabilities: List<CapabilityEntity>
)
