/*
 * Wraps one RentalEntity read from the rental key of a response.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.RentalEntity

data class RentalResponse (
    @SerializedName("rental") var rental: RentalEntity
)
