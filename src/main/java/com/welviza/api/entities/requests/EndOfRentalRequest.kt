/*
 * Request body that nests the end-of-rental payload under the virtual_key key.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

data class EndOfRentalRequest(
        @SerializedName("virtual_key")
        val payload: EndOfRentalRequestPayload
)
