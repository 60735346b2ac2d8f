package com.welviza.welviza_ui

import com.welviza.welviza_data.models.Currency
import com.welviza.welviza_data.models.Price
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceFormatterTest {

    // French formats separate with (narrow) no-break spaces
    private fun plain(s: String) = s.replace('\u00a0', ' ').replace('\u202f', ' ')

    @Test
    fun formatsEurosAsACurrency() {
        assertEquals("1 234,50 €", plain(PriceFormatter.format(Price("EUR", "978", "€", 1234.5, 123450.0))))
    }

    @Test
    fun formatsPacificFrancsAsANumberFollowedByXpf() {
        // 123400.0 is in hundredths: 1234.00, printed with two decimals and the code after.
        assertEquals("1 234,00 XPF", plain(PriceFormatter.format(123400.0, Currency.XPF)))
    }
}
