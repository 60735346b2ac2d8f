/*
 * Turns a price held in cents into display text, choosing a number format per currency and always
 * showing two decimals.
 */
package com.welviza.welviza_ui

import com.welviza.welviza_data.models.Currency
import com.welviza.welviza_data.models.Price

import java.text.NumberFormat
import java.util.Locale

class PriceFormatter {

    companion object {

        fun format(price: Price): String {
            val priceCurrency = Currency.fromString(price.isoCode)
            return format(price.valueCents, priceCurrency)
        }

        fun format(priceCents: Double, priceCurrency: Currency): String {
            var format = when (priceCurrency){
             Currency.EUR -> NumberFormat.getCurrencyInstance(Locale.FRANCE)
             Currency.USD -> NumberFormat.getCurrencyInstance(Locale.US)
             // This is a plain number format with no currency sign, so the XPF branch below
             // appends the code itself.
             Currency.XPF -> NumberFormat.getInstance(Locale("fr", "NC"))
             Currency.GBP -> NumberFormat.getCurrencyInstance(Locale.UK)
         }
            format.maximumFractionDigits = 2
            format.minimumFractionDigits = 2

            // Cents become units by dividing by 100. For example, 12345.0 gives 123.45, and
            // 12300.0 prints with its two forced zeros.
            return when (priceCurrency) {
                Currency.XPF -> format.format(priceCents / 100) + " XPF"
                else -> format.format(priceCents / 100)
            }
        }

    }

}
