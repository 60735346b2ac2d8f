/*
 * Feature flags for a tenant; all default to off except searchByStation, which defaults to on.
 */
package com.welviza.welviza_data.models

data class EnabledTenantFeatures(
    val categories: Boolean = false,
    val estimatedDistance: Boolean = false,
    val rentalLabels: Boolean = false,
    val billing: Boolean = false,
    val privacyUsageTracking: Boolean = false,
    val searchByStation: Boolean = true,
)
