/*
 * Contract the booking confirmation screen uses to read its rental label and availability from
 * fragment arguments. It also uses this contract to move on to login, registration, terms and
 * conditions, or rental confirmation.
 */
package com.welviza.feature_booking.navigators

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.RentalLabel

interface BookingConfirmationFragmentNavigation {

    /**
     * The bundle and both results are nullable, so callers must handle missing arguments.
     */
    fun loadArgRentalLabel(bundle: Bundle?): RentalLabel?
    fun loadArgAvailability(bundle: Bundle?): Availability?

    fun navigateLogin(activity: FragmentActivity)
    fun navigateRegister(activity: FragmentActivity)
    fun requestTermAndConditions(activity: FragmentActivity)
    /**
     * The loaded values are passed on still nullable.
     */
    fun navigateToRentalConfirm(
        activity: FragmentActivity,
        availability: Availability?,
        rentalLabel: RentalLabel?)

}
