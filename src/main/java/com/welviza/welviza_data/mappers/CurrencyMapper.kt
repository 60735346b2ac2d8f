/*
 * Translates a network currency code into the app's Currency, defaulting to EUR.
 */
package com.welviza.welviza_data.mappers

import com.welviza.api.entities.responses.CurrencyResponse
import com.welviza.welviza_data.models.Currency

/**
 * Converts a [CurrencyResponse] into a [Currency]
 */
class CurrencyMapper {
    /**
     * Maps
     */
    fun map(currencyResponse: CurrencyResponse?): Currency {
        currencyResponse?.let {
            when (currencyResponse) {
                CurrencyResponse.EUR -> return Currency.EUR
                CurrencyResponse.GBP -> return Currency.GBP
                CurrencyResponse.USD -> return Currency.USD
                CurrencyResponse.XPF -> return Currency.XPF
            }
        }
        // This line is reached when currencyResponse is null or matches none of the four branches,
        // so a null currency gives EUR.
        return Currency.EUR
    }
}
