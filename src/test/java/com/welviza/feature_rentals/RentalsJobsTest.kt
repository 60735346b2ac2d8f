package com.welviza.feature_rentals

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welviza.api.entities.RentalEntity
import com.welviza.api.entities.requests.RentalUpdateRequest
import com.welviza.feature_rental_flow.views.rental_details.RentalDetailsFragmentArgs
import com.welviza.feature_rentals.views.rentals.RentalsFragment
import com.welviza.feature_rentals.views.rentals.RentalsViewModel
import com.welviza.feature_search.FeatureTestApp
import com.welviza.feature_search.click
import com.welviza.feature_search.idle
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class RentalsJobsTest {
    private val env = RentalsEnv()

    @After
    fun tearDown() = env.stop()

    private fun open(): RentalsFragment {
        val screen = Robolectric.buildActivity(RentalsHostActivity::class.java).setup().get().supportFragmentManager.fragments.single() as RentalsFragment
        idle { screen.model.loadingCounter.value!! <= 0 }
        return screen
    }

    private val RentalsFragment.model get() = baseViewModel as RentalsViewModel

    /** The vehicle names the list [id] shows. */
    private fun RentalsFragment.shown(id: Int): List<String> {
        val list = requireView().findViewById<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.vehicle_name).text.toString() }
    }

    @Test
    fun rentalsInProgressUpcomingAndPastWithTheirVehiclesKeysAndDamageReports() {
        val current = env.book(1, 24)
        env.book(2, 24)
        val past = env.book(3, 24)
        env.api.rentalCoroutineService.updateRental(current, RentalUpdateRequest(status = RentalEntity.Status.IN_PROGRESS)).execute()
        env.api.rentalCoroutineService.createCloseRental(past).execute()

        val screen = open()
        assertEquals(listOf("Renault Zoe"), screen.shown(R.id.rv_rentals_in_progress))
        assertEquals(listOf("Peugeot 208"), screen.shown(R.id.rv_incoming_rentals))
        assertEquals(listOf("Renault Master"), screen.shown(R.id.rv_past_rentals))
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.tv_no_rentals_in_progress).visibility)
        // the current and upcoming rentals' virtual keys and START damage reports are fetched ahead
        idle { screen.model.currentVirtualKeys.value == true && screen.model.incomingVirtualKeys.value == true }
        assertEquals(true, screen.model.currentDamageReport.value)
        assertEquals(2, env.db.query("SELECT * FROM virtualkey", null).use { it.count })
    }

    @Test
    fun pullToRefreshReloadsFromTheServer() {
        val screen = open()
        assertEquals(emptyList<String>(), screen.shown(R.id.rv_incoming_rentals))
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.tv_no_incoming_rentals).visibility)
        env.book(2, 24)

        val swipe = screen.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle { screen.model.loadingCounter.value!! <= 0 && screen.shown(R.id.rv_incoming_rentals).isNotEmpty() }
        assertEquals(listOf("Peugeot 208"), screen.shown(R.id.rv_incoming_rentals))
        assertEquals(false, swipe.isRefreshing)
    }

    @Test
    fun tappingARentalOpensItsDetails() {
        val id = env.book(2, 24)
        val screen = open()
        click(screen.requireView().findViewById<RecyclerView>(R.id.rv_incoming_rentals).getChildAt(0))

        val started = shadowOf(screen.requireActivity()).nextStartedActivity
        assertEquals(HostFragmentSimpleActivity::class.java.name, started.component!!.className)
        assertEquals(com.welviza.android.R.navigation.nav_graph_rental_details, started.getIntExtra("GRAPH_ID", 0))
        assertEquals(id, RentalDetailsFragmentArgs.fromBundle(started.getBundleExtra("START_ARGS")!!).rentalId)
    }
}
