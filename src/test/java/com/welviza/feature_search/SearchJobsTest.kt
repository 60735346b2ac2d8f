package com.welviza.feature_search

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welviza.android.DashboardActivity
import com.welviza.feature_booking.views.booking.BookingFragmentArgs
import com.welviza.feature_login.AppRun
import com.welviza.feature_login.click
import com.welviza.feature_login.idle
import com.welviza.feature_login.nav
import com.welviza.feature_login.view
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The search form of the signed-in driver's dashboard, its station picker and the results screen it starts. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchJobsTest {
    private val run = AppRun("demo")

    @After
    fun tearDown() = run.stop()

    /** The form once the tenant's settings, stations, labels and categories are in. */
    private fun openForm(): DashboardActivity = run.signIn().also { form ->
        idle { form.view<RecyclerView>(R.id.recycler_view_list_item_category).adapter!!.itemCount == 2 &&
            form.view<View>(R.id.text_rental_label).visibility == View.VISIBLE } // the tenant uses categories and labels
    }

    /** Picks the station through the station picker that a tap on the field starts. */
    private fun pickStation(form: DashboardActivity, typed: String) {
        click(form.view(R.id.text_input_station))
        // The request is read before the picker is built, so receiveResult gets the same intent
        // that started it.
        val request = shadowOf(form).nextStartedActivityForResult
        val picker = run.next()
        val list = picker.view<ListView>(R.id.list_stations)
        picker.view<EditText>(R.id.input_station_filter).setText(typed)
        idle { list.adapter.count == 1 } // the list filters on a background thread
        // The count is checked again, so a filter that never narrows to one row fails here rather
        // than at the click.
        assertEquals(1, list.adapter.count)
        shadowOf(list).performItemClick(0)
        // A choice must finish the picker, and its result code and intent are read from it next.
        assertTrue(picker.isFinishing)
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent) // to the form that asked
        idle()
    }

    private fun search(form: DashboardActivity, distance: String) {
        form.view<AutoCompleteTextView>(R.id.dropdown_rental_label).setText("Business")
        form.view<EditText>(R.id.estimated_distance_input).setText(distance)
        val city = form.view<RecyclerView>(R.id.recycler_view_list_item_category).getChildAt(0)
        // City car is clicked only when unchecked, because refused() calls search again on a form
        // where the first call left it checked.
        if (!city.findViewById<RadioButton>(R.id.category_checkbox).isChecked) click(city) // City car
        // Station, label, distance and category are all set here, and a disabled button would make
        // the click do nothing.
        assertTrue(form.view<View>(R.id.button_search).isEnabled)
        click(form.view(R.id.button_search))
    }

    @Test
    fun aSearchListsTheFreeVehiclesAndChoosingOneOpensItsBooking() {
        val form = openForm()
        assertEquals("Estimated distance (km)", form.view<TextView>(R.id.title_estimated_distance).text.toString())
        pickStation(form, "Gare")
        assertEquals("Gare de Lyon", form.view<TextView>(R.id.text_input_station).text.toString())
        assertFalse(form.view<View>(R.id.button_search).isEnabled) // label and distance are still missing
        search(form, "120")
        // The search starts the results activity, and the test waits until that start is recorded.
        idle { shadowOf(run.app).peekNextStartedActivity() != null }

        run.last.pause() // the results screen covers the dashboard
        val results = run.next()
        val list = results.view<RecyclerView>(R.id.recycler_view_search_result)
        // Two vehicles are free for this search, and the test waits for both rows to be laid out.
        idle { list.childCount == 2 }
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.vehicle_name).text.toString() }
        assertEquals(listOf("Renault Zoe", "Peugeot 208"), names)

        click(list.getChildAt(1))
        assertEquals(com.welviza.android.R.id.BookingFragment, results.nav.currentDestination!!.id)
        val args = BookingFragmentArgs.fromBundle(results.nav.currentBackStackEntry!!.arguments!!)
        // The second row is vehicle 2, and the label picked on the form travels in the booking's
        // args.
        assertEquals(2 to "Business", args.availability.vehicle!!.id to args.rentallabel.name)
    }

    @Test
    fun noFreeVehicleGivesTheEmptyMessageAndATooLongOrShortRentalTheTenantLimit() {
        val form = openForm()
        pickStation(form, "La D")
        search(form, "10") // only a van at La Défense
        idle { ShadowToast.getLatestToast() != null }
        assertEquals("No vehicle is available for this search.", ShadowToast.getTextOfLatestToast())

        // an end three days after the start: the server refuses a rental longer than the tenant's day
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        // The text is matched exactly, including the space before the period.
        assertEquals("The rental is too long: it may last at most 1 day .", refused(form, end))
        // an end before the start: the form keeps it a minute after, shorter than the tenant's 30 minutes
        val format = java.text.SimpleDateFormat("dd/MM/yyyy HH:mm")
        // The shown start drops seconds, so picking it as the end can put the end before the real
        // start.
        val start = Calendar.getInstance().apply { time = format.parse(form.view<TextView>(R.id.button_start).text.toString())!! }
        assertEquals("The rental is too short: it must last at least 30 minutes .", refused(form, start))
    }

    /** The search ending at [end] (as picked in the end's date and time dialogs): the message of its refusal. */
    private fun refused(form: DashboardActivity, end: Calendar): String {
        click(form.view(R.id.button_end))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(end[Calendar.YEAR], end[Calendar.MONTH], end[Calendar.DAY_OF_MONTH]); getButton(BUTTON_POSITIVE).performClick() }
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(end[Calendar.HOUR_OF_DAY], end[Calendar.MINUTE]); getButton(BUTTON_POSITIVE).performClick() }
        idle()
        // The toast is reset so that the wait below sees this search's toast and not the earlier
        // one.
        ShadowToast.reset()
        // The label and distance are the same as before, so only the end differs.
        search(form, "10")
        idle { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }
}
