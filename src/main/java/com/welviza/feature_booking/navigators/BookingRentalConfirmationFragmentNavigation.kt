/*
 * Contract for the final rental confirmation screen: read availability from arguments and signal
 * that booking has finished.
 */
package com.welviza.feature_booking.navigators

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welviza.welviza_data.models.Availability

interface BookingRentalConfirmationFragmentNavigation {

    fun loadArgAvailability(bundle: Bundle?): Availability?

    fun bookingIsFinished(activity: FragmentActivity)

}
