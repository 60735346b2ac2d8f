/*
 * Wraps a VehiclePairingEntity as the body of a pairing request.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.VehiclePairingEntity

/**
 * The entity is nested under "pairing" and, being a var, can be replaced.
 */
data class VehiclePairingRequest(
    @SerializedName("pairing")
    var vehiclePairingEntity: VehiclePairingEntity
)
