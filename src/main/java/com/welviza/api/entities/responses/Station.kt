/*
 * A station position where latitude and longitude arrive as strings, unlike the doubles in
 * StationEntity.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

data class Station(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?
)
