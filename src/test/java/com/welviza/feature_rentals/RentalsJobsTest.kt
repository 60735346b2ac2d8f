package com.welviza.feature_rentals

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welviza.android.DashboardActivity
import com.welviza.feature_login.AppRun
import com.welviza.feature_login.click
import com.welviza.feature_login.idle
import com.welviza.feature_login.rentals
import com.welviza.feature_login.view
import com.welviza.feature_rental_flow.views.rental_details.RentalDetailsFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** My rentals, opened from the signed-in driver's dashboard drawer. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RentalsJobsTest {
    private val run = AppRun("demo")

    @After
    fun tearDown() = run.stop()

    private fun open(): DashboardActivity = run.signIn().also(run::myRentals)

    /** The vehicle names the list [id] shows. */
    private fun DashboardActivity.shown(id: Int): List<String> {
        val list = view<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.vehicle_name).text.toString() }
    }

    @Test
    fun rentalsInProgressUpcomingAndPastWithTheirVehiclesKeysAndDamageReports() {
        val current = run.book(1, 24 * 60)
        run.book(2, 24 * 60)
        val past = run.book(2, 3 * 24 * 60) // the upcoming rental's vehicle: both lists load it at once
        run.api("PATCH", "rentals/$current", """{"status":"in_progress"}""")
        run.api("POST", "rentals/$past/closure")

        val screen = open()
        idle { screen.shown(R.id.rv_past_rentals).isNotEmpty() }
        assertEquals(listOf("Renault Zoe"), screen.shown(R.id.rv_rentals_in_progress))
        assertEquals(listOf("Peugeot 208"), screen.shown(R.id.rv_incoming_rentals))
        assertEquals(listOf("Peugeot 208"), screen.shown(R.id.rv_past_rentals))
        assertEquals("EF-456-GH", screen.view<RecyclerView>(R.id.rv_incoming_rentals).getChildAt(0).findViewById<TextView>(R.id.textview_vehicle_licence_plate).text.toString())
        assertEquals(View.GONE, screen.view<View>(R.id.tv_no_rentals_in_progress).visibility)
        // the current and upcoming rentals' virtual keys and START damage reports are fetched ahead
        idle { screen.rentals.currentVirtualKeys.value == true && screen.rentals.incomingVirtualKeys.value == true }
        assertEquals(true, screen.rentals.currentDamageReport.value)
        assertEquals(2, run.query("SELECT * FROM virtualkey"))
        click(screen.view<RecyclerView>(R.id.rv_past_rentals).getChildAt(0))
        assertEquals(past, RentalDetailsFragmentArgs.fromBundle(run.started { true }.getBundleExtra("START_ARGS")!!).rentalId)
    }

    @Test
    fun pullToRefreshReloadsFromTheServer() {
        val screen = open()
        assertEquals(emptyList<String>(), screen.shown(R.id.rv_incoming_rentals))
        assertEquals(View.VISIBLE, screen.view<View>(R.id.tv_no_incoming_rentals).visibility)
        val booked = run.book(2, 24 * 60)

        val swipe = screen.view<SwipeRefreshLayout>(R.id.swipe_container)
        fun refresh() = (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        refresh()
        idle { screen.rentals.loadingCounter.value!! <= 0 && screen.shown(R.id.rv_incoming_rentals).isNotEmpty() }
        assertEquals(listOf("Peugeot 208"), screen.shown(R.id.rv_incoming_rentals))
        assertEquals(false, swipe.isRefreshing)

        // cancelled elsewhere: the next refresh empties the list
        run.api("DELETE", "rentals/$booked")
        refresh()
        val incoming = screen.view<RecyclerView>(R.id.rv_incoming_rentals).adapter!!
        idle { screen.rentals.loadingCounter.value!! <= 0 && incoming.itemCount == 0 }
        assertEquals(0, incoming.itemCount)
        assertEquals(View.VISIBLE, screen.view<View>(R.id.tv_no_incoming_rentals).visibility)
    }
}
