/*
 * Groups rental descriptions into current, incoming and past lists.
 */
package com.welviza.welviza_data.models

data class Rentals(
    val currentRentals: List<RentalDescription>,
    val incomingRentals: List<RentalDescription>,
    val pastRentals: List<RentalDescription>
)
