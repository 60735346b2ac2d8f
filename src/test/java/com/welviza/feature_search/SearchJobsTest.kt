package com.welviza.feature_search

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.meldeno.android.core.exceptions.Failure
import com.welviza.feature_booking.views.booking.BookingFragmentArgs
import com.welviza.feature_search.views.search.SearchFragment
import com.welviza.feature_search.views.search.StationPickerActivity
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class SearchJobsTest {
    private val env = FeatureEnv()

    @After
    fun tearDown() = env.stop()

    /** The form once the tenant's settings, stations, labels and categories are in. */
    private fun openForm(): FragmentActivity {
        env.signIn()
        val host = Robolectric.buildActivity(SearchHostActivity::class.java).setup().get()
        idle { host.findViewById<RecyclerView>(R.id.recycler_view_list_item_category).adapter!!.itemCount == 2 &&
            host.findViewById<View>(R.id.text_rental_label).visibility == View.VISIBLE } // the tenant uses categories and labels
        return host
    }

    /** Picks the station through the station picker, as a tap on the field does. */
    private fun pickStation(host: FragmentActivity, typed: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        host.findViewById<View>(R.id.text_input_station).performClick()
        val request = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).clearNextStartedActivities()
        val picker = Robolectric.buildActivity(StationPickerActivity::class.java, request.intent).setup().get()
        val list = picker.findViewById<ListView>(R.id.list_stations)
        picker.findViewById<EditText>(R.id.input_station_filter).setText(typed)
        idle { list.adapter.count == 1 } // the list filters on a background thread
        assertEquals(1, list.adapter.count)
        shadowOf(list).performItemClick(0)
        assertTrue(picker.isFinishing)
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent) // to the form that asked
    }

    private fun search(host: Activity, distance: String) {
        host.findViewById<AutoCompleteTextView>(R.id.dropdown_rental_label).setText("Business")
        host.findViewById<EditText>(R.id.estimated_distance_input).setText(distance)
        host.findViewById<RecyclerView>(R.id.recycler_view_list_item_category).getChildAt(0).performClick() // City car
        assertTrue(host.findViewById<View>(R.id.button_search).isEnabled)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        host.findViewById<View>(R.id.button_search).performClick()
    }

    @Test
    fun aSearchListsTheFreeVehiclesAndChoosingOneOpensItsBooking() {
        val host = openForm()
        assertEquals("Estimated distance (km)", host.findViewById<TextView>(R.id.title_estimated_distance).text.toString())
        pickStation(host, "Gare")
        assertEquals("Gare de Lyon", host.findViewById<TextView>(R.id.text_input_station).text.toString())
        assertTrue(!host.findViewById<View>(R.id.button_search).isEnabled) // label and distance are still missing
        search(host, "120")
        idle { shadowOf(host).peekNextStartedActivity() != null }

        val results = Robolectric.buildActivity(HostFragmentSimpleActivity::class.java, shadowOf(host).nextStartedActivity)
        results.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val list = results.setup().get().findViewById<RecyclerView>(R.id.recycler_view_search_result)
        idle()
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.vehicle_name).text.toString() }
        assertEquals(listOf("Renault Zoe", "Peugeot 208"), names)

        list.getChildAt(1).performClick()
        idle()
        val nav = Navigation.findNavController(results.get(), com.welviza.android.R.id.my_nav_host_fragment)
        assertEquals(com.welviza.android.R.id.BookingFragment, nav.currentDestination!!.id)
        val args = BookingFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertEquals(2 to "Business", args.availability.vehicle!!.id to args.rentallabel.name)
    }

    @Test
    fun noFreeVehicleGivesTheEmptyMessageAndATooLongRentalTheTenantLimit() {
        val host = openForm()
        pickStation(host, "La D")
        search(host, "10") // only a van at La Défense
        idle { ShadowToast.getLatestToast() != null }
        assertEquals("No vehicle is available for this search.", ShadowToast.getTextOfLatestToast())

        val form = host.supportFragmentManager.fragments.first() as SearchFragment
        form.viewModel.customFailure.value = Failure.RentalDateTooLong // as the search use case answers it
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The rental is too long: it may last at most "))
    }
}
