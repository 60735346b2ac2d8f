// Stand-in for com.stripe.android.model.Card of the Stripe Android SDK (not served here): the card
// a token is made from, with the SDK's Luhn and expiry checks. Only the members the code calls.
package com.stripe.android.model

import java.util.Calendar

class Card(val number: String?, val expMonth: Int?, val expYear: Int?, val cvc: String?) {

    fun validateCard(): Boolean {
        val digits = number?.filter { it.isDigit() } ?: return false
        if (digits.length < 12 || expMonth == null || expYear == null || expMonth !in 1..12) return false
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        // Two-digit years fail here; the SDK reads 25 as 2025.
        if (expYear < year || expYear == year && expMonth < now.get(Calendar.MONTH) + 1) return false
        val sum = digits.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0 && cvc?.length in 3..4
    }
}
