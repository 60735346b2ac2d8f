/*
 * Carries usage totals from JSON: distance in kilometres and miles, rental count and total cost.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

/**
 * Total cost carries no unit itself, so read it together with the currency field.
 */
class UsageStatisticsResponse(
    @SerializedName("kilometers_count")
    val kilometersCount: Double? = null,

    @SerializedName("miles_count")
    val milesCount: Double? = null,

    @SerializedName("rentals_count")
    val rentalsCount: Int? = null,

    @SerializedName("rentals_total_cost")
    val totalCost: Int? = 0,

    @SerializedName("rentals_total_cost_currency")
    val currency: CurrencyResponse? = null
)
