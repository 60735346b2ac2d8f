/*
 * Charging states read from JSON in either upper or lower case through the alternate names;
 * writing uses the upper-case value.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

enum class BoxChargingStatusResponse {
    @SerializedName(value = "NOT_CHARGING", alternate = ["not_charging"])
    NOT_CHARGING,
    @SerializedName(value = "CHARGING", alternate = ["charging"])
    CHARGING,
    @SerializedName(value = "UNKNOWN", alternate = ["unknown"])
    UNKNOWN
}
