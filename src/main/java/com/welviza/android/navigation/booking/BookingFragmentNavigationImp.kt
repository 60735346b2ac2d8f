/*
 * Moves the user on from the booking screen. The availability and rental label loaded from the
 * screen's arguments are forwarded, inside the same navigation graph, to the booking confirmation
 * destination. The FAQ is opened in a separate fragment-host activity on the custom content graph.
 * Together with the booking confirmation navigator, this forms the chain booking, then
 * confirmation, then rental confirmation. At each step the next screen reparses the values passed
 * to it.
 */
package com.welviza.android.navigation.booking

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController

import com.welviza.android.R
import com.welviza.feature_booking.navigators.BookingFragmentNavigation
import com.welviza.feature_booking.views.booking.BookingFragmentArgs
import com.welviza.feature_booking.views.booking.BookingFragmentDirections
import com.welviza.feature_informations.views.informations.InformationsFragmentArgs
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.CustomContent
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity

import javax.inject.Inject

/**
 * Implements [BookingFragmentNavigation].
 *
 */
class BookingFragmentNavigationImp @Inject constructor() : BookingFragmentNavigation {

    /**
     * A missing bundle gives null. A present bundle is parsed by the generated
     * BookingFragmentArgs.
     */
    override fun loadArgAvailability(bundle: Bundle?): Availability? {
        return bundle?.let { BookingFragmentArgs.fromBundle(bundle).availability }
    }

    /**
     * Follows the same null rule as loadArgAvailability, reading the rentallabel argument.
     */
    override fun loadArgRentalLabel(bundle: Bundle?): RentalLabel? {
        return bundle?.let { BookingFragmentArgs.fromBundle(bundle).rentallabel }
    }

    override fun navigateToBookingConfirm(activity: FragmentActivity, availability: Availability?, rentalLabel: RentalLabel?) {
        // The action below is defined from the booking destination, so this call must happen while
        // that screen is current in my_nav_host_fragment.
        val navController: NavController = activity.findNavController(R.id.my_nav_host_fragment)
        val actionBookingFragmentToBookingConfirmFragment: NavDirections =
            BookingFragmentDirections.actionBookingFragmentToBookingConfirmFragment(
                availability,
                rentalLabel
            )
        // The confirmation screen receives these two values as its arguments, and its own loaders
        // parse them back.
        navController.navigate(actionBookingFragmentToBookingConfirmFragment)
    }

    /**
     * Starts the navigation host activity and shows the information
     * page  @see [InformationsFragment] of type [CustomContent.Type.MANUAL]
     */
    override fun requestFAQ(activity: FragmentActivity) {
        // The booking activity is not finished, so returning from the FAQ leads back to booking.
        val intent = Intent(activity, HostFragmentSimpleActivity::class.java)
        intent.putExtra(
            "GRAPH_ID",
            R.navigation.nav_graph_custom_content
        )
        // MANUAL is set explicitly, even though loadArgContentType also returns MANUAL when it is
        // given no bundle at all.
        val startArgs =
            InformationsFragmentArgs.Builder().setType(CustomContent.Type.MANUAL).build().toBundle()
        intent.putExtra(
            "START_ARGS",
            startArgs
        )
        activity.startActivity(intent)
    }
}
