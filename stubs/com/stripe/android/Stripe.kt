// Stand-in for the Stripe Android SDK (com.stripe:stripe-android, not served here), the card
// tokenizer of the payment service. It checks the key and the card like the SDK does but makes
// no real token: the id it answers ("tok_unpaid_…") is never charged. Only the members the code calls.
package com.stripe.android

import android.content.Context

import com.stripe.android.model.Card
import com.stripe.android.model.Token

class Stripe(context: Context, private val publishableKey: String) {

    init {
        require(publishableKey.startsWith("pk_")) { "Invalid Publishable Key: $publishableKey" }
    }

    fun createCardTokenSynchronous(card: Card): Token? {
        require(card.validateCard()) { "Invalid card" }
        // Built locally; the SDK asks Stripe's servers.
        return Token("tok_unpaid_" + card.number!!.takeLast(4))
    }
}
