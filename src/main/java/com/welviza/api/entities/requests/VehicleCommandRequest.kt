/*
 * Describes a command sent to a vehicle, with the user's position attached.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

/**
 * All three fields default to null, so the type and coordinates may be omitted.
 */
data class VehicleCommandRequest(
    @SerializedName("type")
    val type: CommandType? = null,
    @SerializedName("user_latitude")
    val userLatitude: Double? = null,
    @SerializedName("user_longitude")
    val userLongitude: Double? = null
) {
    /**
     * These constants have no SerializedName, so Gson uses their exact names.
     */
    enum class CommandType {
        DRIVER_AUTHENTICATION,
        STATE_REQUEST,
        SWITCH_DOORS
    }
}
