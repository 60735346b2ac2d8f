/*
 * Pairs one vehicle and its station with a price and an integer distance_in_meters, all read from
 * JSON by Gson.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("distance_in_meters")
    val distance_in_meters: Int,
    @SerializedName("price")
    val price: Price,
    @SerializedName("station")
    val station: Station,
    @SerializedName("vehicle")
    val vehicle: Vehicle
)
