/*
 * Gear types read the same way, so "manual" or "MANUAL" both give MANUAL, which is written back as
 * "MANUAL".
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

enum class GearsTypeResponse {
    /**
     * Also accepts "gears_type_unknown".
     */
    @SerializedName(value = "UNKNOWN", alternate = ["gears_type_unknown"])
    UNKNOWN,
    @SerializedName(value = "AUTOMATIC", alternate = ["automatic"])
    AUTOMATIC,
    @SerializedName(value = "MANUAL", alternate = ["manual"])
    MANUAL,
    @SerializedName(value = "SEMI_AUTOMATIC", alternate = ["semi_automatic"])
    SEMI_AUTOMATIC,
}
