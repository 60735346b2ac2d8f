/*
 * Groups usage totals; every field is nullable, and totalCost starts at 0.
 */
package com.welviza.welviza_data.models

data class UsageStatistics (
    var rentalsCount: Int? = null,
    var kilometersCount: Double? = null,
    var milesCount: Double? = null,
    var totalCost: Int? = 0,
    var currency: Currency? = null
)
