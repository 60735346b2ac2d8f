/*
 * Pairs a numeric box id with an optional box type, mapped by Gson.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

data class VehiclePairingEntity(
        @SerializedName("box_id")
        val boxId: Int,
        @SerializedName("box_type")
        val boxType: String?
)
