/*
 * Builds UsageStatistics from a usage response, passing the counts and cost through and mapping
 * the currency through CurrencyMapper, which yields EUR when none is given.
 */
package com.welviza.welviza_data.mappers

import com.welviza.api.entities.responses.UsageStatisticsResponse
import com.welviza.welviza_data.models.Currency
import com.welviza.welviza_data.models.UsageStatistics

/**
 * Maps a [UsageStatisticsResponse]
 */
object UsageStatisticsMapper {

    /**
     * Maps a [UsageStatisticsResponse]
     */
    fun map(usageStatisticsResponse: UsageStatisticsResponse?): UsageStatistics {
        // A null response gives UsageStatistics with its default values instead of failing.
        if (usageStatisticsResponse == null) {
           return UsageStatistics()
        }
        val currency = CurrencyMapper().map(usageStatisticsResponse.currency)
        val kilometersCount = usageStatisticsResponse.kilometersCount
        val milesCount = usageStatisticsResponse.milesCount
        val totalCost = usageStatisticsResponse.totalCost
        val rentalsCount = usageStatisticsResponse.rentalsCount
        // The order is rentals, kilometres, miles, cost and currency, and it must match
        // UsageStatistics' constructor.
        return UsageStatistics(rentalsCount, kilometersCount, milesCount, totalCost, currency)
    }
}
