/*
 * Converts prices between the API response type and the data-layer model in both directions;
 * Kotlin picks the overload by argument type, and each one copies the same five fields.
 */
package com.welviza.welviza_domain.mapper

import com.welviza.welviza_data.models.Price

object PriceMapper {

    fun map(price: com.welviza.api.entities.responses.Price?): Price? {
        // A null price yields null rather than an empty Price.
        return price?.let {
            Price(
                it.iso_code,
                it.iso_numeric,
                it.symbol,
                it.value,
                it.value_cents
            )
        }
    }

    fun map(price: Price?): com.welviza.api.entities.responses.Price? {
        return price?.let{ 
           com.welviza.api.entities.responses.Price(
               it.isoCode,
               it.isoNumeric,
               it.symbol,
               it.value,
               it.valueCents
           )
        }
    }

}
