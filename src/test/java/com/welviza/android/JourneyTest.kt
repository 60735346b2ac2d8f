package com.welviza.android

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.welviza.feature_booking.views.booking_confirm.BookingConfirmFragment
import com.welviza.feature_login.AppRun
import com.welviza.feature_login.click
import com.welviza.feature_login.idle
import com.welviza.feature_login.nav
import com.welviza.feature_login.view
import com.welviza.feature_rental_flow.views.rental_details.RentalDetailsFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** From the app's start: a signed-in driver searches, books a vehicle and finds the rental in the dashboard's list. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class JourneyTest {
    /**
     * One run for the "demo" tenant per test; tearDown stops it.
     */
    private val run = AppRun("demo")

    @After fun tearDown() = run.stop()

    /**
     * Only the rows laid out (childCount) are read, not the adapter's count, so every expected row
     * must fit on screen.
     */
    private fun names(list: RecyclerView, id: Int = R.id.vehicle_name) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun aSearchedVehicleIsBookedAndItsRentalOpensFromTheDashboard() {
        val dashboard = run.signIn()
        // Kept to pause and resume the dashboard by hand around the results and booking screens
        // started on top of it.
        val home = run.last
        assertEquals(R.id.fragment_search, dashboard.nav.currentDestination?.id)
        val categories = dashboard.view<RecyclerView>(R.id.recycler_view_list_item_category)
        // The categories and the rental label come from the server; the form is filled only after
        // both are in.
        idle { categories.adapter!!.itemCount == 2 && dashboard.view<View>(R.id.text_rental_label).visibility == View.VISIBLE }
        click(dashboard.view(R.id.text_input_station)) // the form asks the station picker for a station
        val picker = run.next()
        val stations = picker.view<ListView>(R.id.list_stations)
        picker.view<EditText>(R.id.input_station_filter).setText("Gare")
        idle { stations.adapter.count == 1 } // the list filters on a background thread
        shadowOf(stations).performItemClick(0)
        // The picker's result reaches the dashboard only through this call, which matches it
        // against the request the dashboard started.
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).nextStartedActivityForResult.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        assertEquals("Gare de Lyon", dashboard.view<TextView>(R.id.text_input_station).text.toString())
        dashboard.view<AutoCompleteTextView>(R.id.dropdown_rental_label).setText("Business")
        dashboard.view<EditText>(R.id.estimated_distance_input).setText("120")
        click(categories.getChildAt(0)) // City car
        click(dashboard.view(R.id.button_search))
        // The search starts the results activity asynchronously; the dashboard is paused only once
        // that start is recorded.
        idle { shadowOf(run.app).peekNextStartedActivity() != null }
        home.pause() // the results screen covers the dashboard
        val booking = run.next()
        val results = booking.view<RecyclerView>(R.id.recycler_view_search_result)
        idle { results.childCount == 2 }
        assertEquals(listOf("Renault Zoe", "Peugeot 208"), names(results))
        assertEquals(listOf("City car", "City car"), names(results, R.id.vehicle_category))
        click(results.getChildAt(0))
        assertEquals(R.id.BookingFragment, booking.nav.currentDestination?.id)
        idle { booking.view<TextView>(R.id.textview_vehicle_name).text.isNotEmpty() }
        assertEquals("Renault Zoe", booking.view<TextView>(R.id.textview_vehicle_name).text.toString())
        click(booking.view(R.id.button_book_confirm))
        assertEquals(R.id.BookingConfirmFragment, booking.nav.currentDestination?.id)
        // The confirm fragment lives in the nav host's child fragment manager, not in the
        // activity's.
        val confirm = booking.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first() as BookingConfirmFragment
        // Both loads come from the server, and confirm is pressed only once both are in.
        idle { confirm.viewModel.privacyUsageContent.value != null && confirm.viewModel.user.value?.data != null }
        click(booking.view(R.id.button_book_confirm))
        click((ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.button_confirm)!!) // the privacy consent
        idle { booking.nav.currentDestination?.id == R.id.BookingRentalConfirmFragment }
        assertEquals(R.id.BookingRentalConfirmFragment, booking.nav.currentDestination?.id)
        // The consent must have created exactly one rental on the server; single() fails on none
        // or several.
        val rental = run.api("GET", "user/rentals")["rentals"].asJsonArray.single().asJsonObject
        assertEquals(1, rental["vehicle_id"].asInt)
        click(booking.view(R.id.button_confirm_close_booking)) // posts the new rental and closes the booking
        assertTrue(booking.isFinishing)
        // Booking has finished, so the dashboard comes back on top and should show the user's
        // rentals.
        home.resume()
        idle()
        assertEquals(R.id.fragment_user_rentals, dashboard.nav.currentDestination?.id)
        val rentals = dashboard.view<RecyclerView>(R.id.rv_incoming_rentals)
        idle { rentals.childCount == 1 }
        assertEquals(listOf("Renault Zoe"), names(rentals))
        click(rentals.getChildAt(0))
        val details = run.next()
        // Details open in a host activity on the rental details graph. The args in START_ARGS must
        // carry the booked rental's id.
        assertEquals(R.navigation.nav_graph_rental_details, details.intent.getIntExtra("GRAPH_ID", 0))
        idle { details.view<TextView>(R.id.textview_vehicle_name).text.isNotEmpty() }
        assertEquals(rental["id"].asInt, RentalDetailsFragmentArgs.fromBundle(details.intent.getBundleExtra("START_ARGS")!!).rentalId)
        assertEquals("Renault Zoe", details.view<TextView>(R.id.textview_vehicle_name).text.toString())
    }
}
