/*
 * Declares the store contract for rental data: single rentals saved and read by id, lists of
 * current, past and incoming rental descriptions, rental duration and offset limits, a distance
 * unit, a no-booking flag, rental labels, rental message texts and a flag for the rental label
 * feature. Implementations choose where each value is kept.
 */
package com.welviza.welviza_data.persistance.accessors

import com.welviza.welviza_data.models.DistanceUnit
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.RentalDescription
import com.welviza.welviza_data.models.RentalLabel

/**
 * Store accessor for rental data.
 */
interface RentalAccessor {

    fun putRental(rental: Rental)

    /**
     * The nullable return means a rental may be absent for the id, so callers must handle null.
     */
    fun getRental(rentalId: Int): Rental?

    var currentRentals: List<RentalDescription>

    var pastRentals: List<RentalDescription>

    var incomingRentals: List<RentalDescription>

    var minimumRentalDuration: Int

    var maximumRentalDuration: Int

    var maximumRentalOffset: Int

    var distanceUnit: DistanceUnit?

    var boundsModificationMinimalDelay: Int

    /**
     * The flag is a nullable Boolean, so it has three states: true, false and unset.
     */
    fun saveNoBookingAvailable(noBooking: Boolean?)

    val noBookingAvailable: Boolean?

    fun saveRentalLabels(rentalLabelList: List<RentalLabel>)

    /**
     * The id is nullable but the result is not, so implementations must return a label even for a
     * null or unknown id.
     */
    fun getRentalLabel(rentalLabelId: Int?): RentalLabel

    val rentalLabels: List<RentalLabel>?

    fun setRentalListMessage(rentalListMessage: String)

    fun setRentalConfirmationMessage(rentalConfirmationMessage: String)

    fun setRentalConfirmedMessage(rentalConfirmedMessage: String)

    val isRentalLabelsFeatureEnabled: Boolean

    /**
     * Writes the value read back through isRentalLabelsFeatureEnabled.
     */
    fun setIsRentalLabelsFeatureEnabled(isEnabled: Boolean)
}
