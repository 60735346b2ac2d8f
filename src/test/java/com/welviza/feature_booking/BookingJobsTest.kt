package com.welviza.feature_booking

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.meldeno.android.core.exceptions.Failure
import com.welviza.android.R.id.BookingConfirmFragment
import com.welviza.android.R.id.BookingFragment
import com.welviza.android.R.id.BookingRentalConfirmFragment
import com.welviza.android.navigation.search.SearchFragmentNavigationImp
import com.welviza.feature_booking.views.booking_confirm.BookingConfirmFragment as ConfirmScreen
import com.welviza.feature_informations.views.informations.InformationsFragmentArgs
import com.welviza.feature_login.AppRun
import com.welviza.feature_login.click
import com.welviza.feature_login.idle
import com.welviza.feature_login.nav
import com.welviza.feature_login.view
import com.welviza.feature_login.views.login_username.LoginUsernameFragmentArgs
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.CustomContent
import com.welviza.welviza_data.models.RentalLabel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The booking screens, from the search results screen started as the search form's navigator starts it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BookingJobsTest {
    private val run = AppRun("demo")
    /**
     * Tomorrow on a whole minute; both bookings in a test reuse it, so they ask for the same
     * window.
     */
    private val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }

    @After
    fun tearDown() = run.stop()

    /** The Renault Zoe free at Gare de Lyon tomorrow for 2 h, as a search found it: its booking screen over [home]. */
    private fun booking(home: FragmentActivity): FragmentActivity {
        // A two-hour window, shown as 2h00 and matching rentalHours.
        val to = (from.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 2) }
        // Vehicle id 1 is the one whose rental the server is asked about later.
        val zoe = Availability(from, to, vehicle = Availability.Vehicle(1, "Renault", "Zoe", null, null, null, null, null, null, null),
            rentalHours = 2, startStationId = 1)
        // The navigator starts a new activity; the one in front is paused before the started one
        // is launched, as Android would.
        SearchFragmentNavigationImp().resultAvailable(home, listOf(zoe), null, RentalLabel(1, "Business"))
        run.last.pause()
        val results = run.next()
        // The result list fills in asynchronously; the test waits for its single row.
        idle { results.view<RecyclerView>(R.id.recycler_view_search_result).childCount == 1 }
        click(results.view<RecyclerView>(R.id.recycler_view_search_result).getChildAt(0))
        assertEquals(BookingFragment, results.nav.currentDestination!!.id)
        // The station address arrives after the screen shows; the booking screen is ready only
        // once it is in.
        idle { results.view<TextView>(R.id.textview_vehicle_adress).text.isNotEmpty() }
        return results
    }

    /** The booking's confirmation screen, its content in. */
    private fun confirm(host: FragmentActivity): ConfirmScreen {
        click(host.view(R.id.button_book_confirm))
        assertEquals(BookingConfirmFragment, host.nav.currentDestination!!.id)
        // The confirmation screen is the first child of the primary navigation fragment.
        val screen = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first() as ConfirmScreen
        // Both the privacy content and the location must be in before the book button is pressed.
        idle { screen.viewModel.privacyUsageContent.value != null && host.view<TextView>(R.id.content_location).text.isNotEmpty() }
        return screen
    }

    @Test
    fun theBookingShowsVehicleStationAndDurationAndOpensTheManual() {
        val host = booking(run.signIn())
        assertEquals("Renault Zoe", host.view<TextView>(R.id.textview_vehicle_name).text.toString())
        assertEquals("Place Louis-Armand, 75012 Paris", host.view<TextView>(R.id.textview_vehicle_adress).text.toString())
        assertEquals("2h00", host.view<TextView>(R.id.txt_rental_duration).text.toString())
        assertEquals(View.GONE, host.view<View>(R.id.txt_price).visibility) // the tenant does not bill

        click(host.view(R.id.button_how_it_work))
        // The manual opens in another activity, known by its graph id and start arguments.
        val manual = shadowOf(run.app).nextStartedActivity
        assertEquals(com.welviza.android.R.navigation.nav_graph_custom_content, manual.getIntExtra("GRAPH_ID", 0))
        assertEquals(CustomContent.Type.MANUAL, InformationsFragmentArgs.fromBundle(manual.getBundleExtra("START_ARGS")!!).type)
        confirm(host)
    }

    @Test
    fun aGuestIsAskedToLogInOrRegister() {
        shadowOf(run.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val host = booking(run.launch())
        // The first press opens the confirmation screen, the second asks the guest to log in.
        click(host.view(R.id.button_book_confirm))
        idle()
        click(host.view(R.id.button_book_confirm))
        // Register is chosen, so the login graph must start on registration.
        click((ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.button_navigate_register)!!)
        val register = shadowOf(run.app).nextStartedActivity
        assertEquals(com.welviza.android.R.navigation.nav_graph_login, register.getIntExtra("GRAPH_ID", 0))
        assertTrue(LoginUsernameFragmentArgs.fromBundle(register.getBundleExtra("START_ARGS")!!).startRegistration)
    }

    private fun serverRentals() = run.api("GET", "user/rentals")["rentals"].asJsonArray.map { it as JsonObject }

    @Test
    fun aConsentedBookingIsCreatedOnTheServerAndARefusedOneStays() {
        val dashboard = run.signIn()
        val host = booking(dashboard)
        confirm(host)
        assertEquals("Renault Zoe", host.view<TextView>(R.id.content_vehicle_name).text.toString())
        assertEquals("Place Louis-Armand, 75012 Paris", host.view<TextView>(R.id.content_location).text.toString())

        click(host.view(R.id.button_book_confirm)) // the tenant asks for the privacy consent
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("We keep your rentals.", consent.findViewById<TextView>(R.id.text_content_tracking)!!.text.toString())
        // A refused consent still books, with geotracking off, as the server's rental below shows.
        click(consent.findViewById<View>(R.id.button_refuse)!!)
        idle { host.nav.currentDestination?.id == BookingRentalConfirmFragment }
        assertEquals(listOf(1 to false), serverRentals().map { it["vehicle_id"].asInt to it["geotracking"].asBoolean })
        click(host.view(R.id.button_confirm_close_booking))
        // Closing the confirmation finishes the booking activity.
        assertTrue(host.isFinishing)

        val again = booking(dashboard) // the same vehicle and window: the server refuses
        val second = confirm(again)
        click(again.view(R.id.button_book_confirm))
        // The consent is given this time; the server answers with a conflict.
        click((ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.button_confirm)!!)
        idle { second.viewModel.failure.value != null }
        assertEquals(Failure.ConflictError, second.viewModel.failure.value)
        // On the conflict the screen stays on the confirmation and no rental is added.
        assertEquals(BookingConfirmFragment, again.nav.currentDestination!!.id)
        assertEquals(1, serverRentals().size)
    }
}
