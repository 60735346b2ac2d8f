/*
 * Distance units that Gson reads and writes as "km" and "mi".
 */
package com.welviza.welviza_data.models

import com.google.gson.annotations.SerializedName

enum class DistanceUnit {
    @SerializedName("km")KM,
    @SerializedName("mi")MI
}
