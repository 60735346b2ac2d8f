/*
 * Moves the user on from the booking confirmation screen. The argument loaders parse the
 * availability and rental label from the screen's bundle. navigateToRentalConfirm passes these
 * values forward to the rental confirmation destination inside the current navigation graph.
 * Login, registration and terms of service are opened in a new fragment-host activity instead.
 * Each of these is an intent carrying a graph id, plus an optional start destination and optional
 * start arguments.
 */
package com.welviza.android.navigation.booking

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController

import com.welviza.android.R
import com.welviza.feature_booking.navigators.BookingConfirmationFragmentNavigation
import com.welviza.feature_booking.views.booking_confirm.BookingConfirmFragmentArgs
import com.welviza.feature_booking.views.booking_confirm.BookingConfirmFragmentDirections
import com.welviza.feature_informations.views.informations.InformationsFragmentArgs
import com.welviza.feature_login.views.login_username.LoginUsernameFragmentArgs
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.CustomContent
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity

import javax.inject.Inject

/**
 * Implements [BookingConfirmationFragmentNavigation].
 *
 */
class BookingConfirmationFragmentNavigationImp @Inject constructor() :
    BookingConfirmationFragmentNavigation {

    /**
     * A null bundle gives null. A present bundle is parsed by the generated
     * BookingConfirmFragmentArgs and its availability is returned.
     */
    override fun loadArgAvailability(bundle: Bundle?): Availability? {
        return bundle?.let {
            BookingConfirmFragmentArgs.fromBundle(bundle).availability
        }
    }

    /**
     * Follows the same null rule as loadArgAvailability, reading the rentallabel argument.
     */
    override fun loadArgRentalLabel(bundle: Bundle?): RentalLabel? {
        return bundle?.let { BookingConfirmFragmentArgs.fromBundle(bundle).rentallabel }
    }

    override fun navigateToRentalConfirm(
        activity: FragmentActivity,
        availability: Availability?,
        rentalLabel: RentalLabel?
    ) {
        // The activity must contain the navigation host my_nav_host_fragment. The booking
        // confirmation screen must be its current destination, because the action below is defined
        // from that destination.
        val navController: NavController = activity.findNavController(R.id.my_nav_host_fragment)
        val actionBookingConfirmFragmentToBookingRentalConfirmFragment: NavDirections =
            BookingConfirmFragmentDirections.actionBookingConfirmFragmentToBookingRentalConfirmFragment(
                availability,
                rentalLabel
            )
        // The availability and rental label are handed on unchanged, and either may be null.
        navController.navigate(actionBookingConfirmFragmentToBookingRentalConfirmFragment)
    }

    /**
     * The current activity is not finished, so the booking confirmation screen stays below the
     * login screen on the back stack.
     */
    override fun navigateLogin(activity: FragmentActivity) {
        val intent = Intent(activity, HostFragmentSimpleActivity::class.java)
        intent.putExtra(
            "GRAPH_ID",
            R.navigation.nav_graph_login
        )
        // START_DEST names the login username screen within the login graph. No START_ARGS are
        // added, so that screen gets no start arguments.
        intent.putExtra(
            "START_DEST",
            R.id.loginUsernameFragment
        )
        activity.startActivity(intent)
    }

    /**
     * Starts the navigation host activity on the login graph and shows the
     * registration page  @see [LoginUsernameFragment]
     */
    override fun navigateRegister(activity: FragmentActivity) {
        // Uses the same graph and start destination as navigateLogin. Only the start arguments
        // that follow differ.
        val intent = Intent(activity, HostFragmentSimpleActivity::class.java)
        intent.putExtra(
            "GRAPH_ID",
            R.navigation.nav_graph_login
        )
        intent.putExtra(
            "START_DEST",
            R.id.loginUsernameFragment
        )
        // start arguments tell the login screen to begin with the registration
        val loginUsernameFragmentArgs =
            LoginUsernameFragmentArgs.Builder().setStartRegistration(true).build().toBundle()
        intent.putExtra(
            "START_ARGS",
            loginUsernameFragmentArgs
        )
        activity.startActivity(intent)
    }

    /**
     * Starts the navigation host activity and shows the Term and
     * Conditions page  @see [InformationsFragment] of type [CustomContent.Type.TOS]
     */
    override fun requestTermAndConditions(activity: FragmentActivity) {
        // Unlike the login intents, no START_DEST extra is added here, only the graph id and the
        // start arguments.
        val intent = Intent(activity, HostFragmentSimpleActivity::class.java)
        intent.putExtra(
            "GRAPH_ID",
            R.navigation.nav_graph_custom_content
        )
        // The TOS type travels in the start arguments bundle.
        // InformationsFragmentNavigationImp.loadArgContentType reads it back through
        // InformationsFragmentArgs.fromBundle.
        val startArgs =
            InformationsFragmentArgs.Builder().setType(CustomContent.Type.TOS).build().toBundle()
        intent.putExtra(
            "START_ARGS",
            startArgs
        )
        activity.startActivity(intent)
    }
}
