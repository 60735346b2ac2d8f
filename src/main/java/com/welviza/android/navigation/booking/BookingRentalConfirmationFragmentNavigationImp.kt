/*
 * Reads the booked availability from the rental confirmation screen's arguments. When booking
 * ends, it posts a new-rental event on the injected GlobalBus and then closes the activity. The
 * event carries no data, so listeners learn only that a rental was created.
 */
package com.welviza.android.navigation.booking

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.welviza.android.events.BusEventNewRental
import com.welviza.feature_booking.navigators.BookingRentalConfirmationFragmentNavigation
import com.welviza.feature_booking.views.booking_rental_confirm.BookingRentalConfirmFragmentArgs
import com.welviza.library_event_bus.GlobalBus
import com.welviza.welviza_data.models.Availability

import javax.inject.Inject

/**
 * Implements [BookingRentalConfirmationFragmentNavigation].
 *
 */
class BookingRentalConfirmationFragmentNavigationImp @Inject constructor(
    private val mGlobalBus: GlobalBus
) : BookingRentalConfirmationFragmentNavigation {

    /**
     * A null bundle gives null. Otherwise BookingRentalConfirmFragmentArgs parses the bundle and
     * its availability is returned.
     */
    override fun loadArgAvailability(bundle: Bundle?): Availability? {
        return bundle?.let {
            BookingRentalConfirmFragmentArgs.fromBundle(bundle).availability
        }
    }

    override fun bookingIsFinished(activity: FragmentActivity) {
        // notify the listeners about the new rental first, then close the activity
        mGlobalBus.post(BusEventNewRental())
        // Finishing comes after the post, so the event is sent before the activity is closed.
        activity.finish()
    }


}
