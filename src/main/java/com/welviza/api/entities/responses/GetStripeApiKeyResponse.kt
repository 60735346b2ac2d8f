/*
 * Reads the nested JSON object stripe_key, then public, and exposes the inner string as
 * stripeKey.publicValue.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

data class GetStripeApiKeyResponse(
    @SerializedName("stripe_key")
    val stripeKey: PublicValue,
) {
    data class PublicValue(
        @SerializedName("public")
        val publicValue: String,
    )
}
