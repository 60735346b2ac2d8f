/*
 * Carries the location, optional category ids and optional time window for a search request sent
 * as JSON.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are required strings, while the three other fields may be null.
 */
data class SearchRequest(
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("categories")
    val categories: List<Int>?,
    @SerializedName("start_time")
    val start_time: String?,
    @SerializedName("end_time")
    val end_time: String?,
)
