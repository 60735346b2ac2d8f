/*
 * Wraps the RentalEntity list read from the rentals key of a response.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.RentalEntity

data class RentalsResponse (
    @SerializedName("rentals") var rentals: List<RentalEntity>
)
