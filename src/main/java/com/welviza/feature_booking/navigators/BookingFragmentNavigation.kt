/*
 * Contract the booking screen uses to read its rental label and availability from arguments and to
 * open the FAQ.
 */
package com.welviza.feature_booking.navigators

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.RentalLabel

interface BookingFragmentNavigation {

    fun loadArgRentalLabel(bundle: Bundle?): RentalLabel?
    fun loadArgAvailability(bundle: Bundle?): Availability?

    fun requestFAQ(activity: FragmentActivity)
    /**
     * Hands the loaded values to the confirmation step, still nullable.
     */
    fun navigateToBookingConfirm(
        activity: FragmentActivity,
        availability: Availability?,
        rentalLabel: RentalLabel?)

}
