/*
 * Carries an already encrypted payload string, which Gson sends as encrypted_payload.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

data class EndOfRentalRequestPayload(
        @SerializedName("encrypted_payload")
        val encrypted_payload: String
)
