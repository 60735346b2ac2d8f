/*
 * Fuel types decoded by Gson, which accepts either the upper-case value or the lower-case
 * alternate but writes the upper-case value back out.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

enum class FuelTypeResponse {

    /**
     * The input "fuel_type_unknown" also maps to UNKNOWN.
     */
    @SerializedName(value = "UNKNOWN", alternate = ["fuel_type_unknown"])
    UNKNOWN,
    @SerializedName(value = "GASOLINE", alternate = ["gasoline"])
    GASOLINE,
    @SerializedName(value = "DIESEL", alternate = ["diesel"])
    DIESEL,
    @SerializedName(value = "ELECTRIC", alternate = ["electric"])
    ELECTRIC,
    @SerializedName(value = "GPL", alternate = ["gpl"])
    GPL,
    @SerializedName(value = "HYBRID", alternate = ["hybrid"])
    HYBRID,
}
