/*
 * Wraps a Stripe token so that Gson sends it nested as payment_card.stripe_token.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

data class CreateUserPaymentCardRequest(
        @SerializedName("payment_card")
        val paymentCard: PaymentCard
) {
    class PaymentCard(
            @SerializedName("stripe_token")
            val stripeToken: String
    )
}
