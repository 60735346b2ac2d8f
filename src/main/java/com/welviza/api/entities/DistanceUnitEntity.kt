/*
 * Distance units, which Gson maps to and from the codes km and mi.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

enum class DistanceUnitEntity {
    @SerializedName("km")
    KM,

    @SerializedName("mi")
    MI
}
