/*
 * Holds a price read from JSON: currency codes and symbol as strings, and the amount given twice,
 * under value and value_cents, both as Double.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("iso_code")
    val iso_code: String,
    @SerializedName("iso_numeric")
    val iso_numeric: String,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("value")
    val value: Double,
    @SerializedName("value_cents")
    val value_cents: Double
)
