/*
 * Enumerates four currencies, each holding its code string for lookup.
 */
package com.welviza.welviza_data.models

enum class Currency(val value: String) {
    EUR("EUR"),
    USD("USD"),
    XPF("XPF"),
    GBP("GBP")
    ;

    companion object {
        fun fromString(value: String): Currency {
            // Throws NoSuchElementException when no code matches exactly, such as "eur".
            return values().first { it.value == value }
        }
    }
}
