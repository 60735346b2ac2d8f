package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

import java.util.Calendar

/**
 * A vehicle free for the searched window.
 */
data class SearchResultResponse(
    @SerializedName("start_time")
    val startTime: Calendar,
    @SerializedName("end_time")
    val endTime: Calendar,
    @SerializedName("vehicle")
    val partialVehicleResponse: PartialVehicleResponse?,
    @SerializedName("rental_label_id")
    val rentalLabelId: Int?,
    @SerializedName("start_station_id")
    val startStationId: Int,
    @SerializedName("estimated_distance")
    val estimatedDistance: Double?,
    @SerializedName("price_in_cents")
    val priceInCents: Int?,
    @SerializedName("price_currency")
    val priceCurrency: CurrencyResponse?
)
