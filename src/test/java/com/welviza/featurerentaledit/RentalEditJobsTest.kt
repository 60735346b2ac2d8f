package com.welviza.featurerentaledit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.welviza.android.R.id.my_nav_host_fragment
import com.welviza.feature_login.AppRun
import com.welviza.feature_login.click
import com.welviza.feature_login.idle
import com.welviza.feature_login.view
import com.welviza.feature_rental_flow.views.rental_details.RentalDetailsFragmentArgs
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.vo.Status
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
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar

/** The rental edit screen, opened from the rental's details (its Edit button) as the app's navigators start them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RentalEditJobsTest {
    private val run = AppRun("demo")
    /**
     * This is set by edit(), which must run before model or text are used.
     */
    private lateinit var host: FragmentActivity
    /**
     * The fragment is looked up on each read, and the cast fails unless the nav host's only child
     * is the edit fragment.
     */
    private val model
        get() = ((host.supportFragmentManager.findFragmentById(my_nav_host_fragment) as NavHostFragment).childFragmentManager.fragments
            .single() as RentalEditFragment).baseViewModel as RentalEditViewModel

    @After
    fun tearDown() = run.stop()

    /** The edit screen of the rental [details] show. */
    private fun edit(details: FragmentActivity) {
        // isShown needs the button and all its ancestors visible, so the details must have loaded
        // first.
        idle { details.view<View>(R.id.bt_edit).isShown }
        click(details.view(R.id.bt_edit))
        // The Edit tap starts a new activity that hosts the edit fragment.
        host = run.next()
        // Both loads must succeed before the form's dates are read or changed.
        idle { model.rental.value?.status == Status.SUCCESS && model.vehicle.value?.status == Status.SUCCESS }
    }

    private fun edit(rentalId: Int) = edit(run.details(run.signIn(), rentalId))

    private fun text(id: Int) = host.view<TextView>(id).text.toString()

    private fun start(rentalId: Int): Calendar =
        Calendar.getInstance().apply { time = java.util.Date.from(Instant.parse(run.rental(rentalId)["reservation_start_time"].asString)) }

    /**
     * The calendar is cloned so the receiver is left unchanged, since booked is reused for several
     * picks.
     */
    private fun Calendar.plusHours(hours: Int) = (clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, hours) }

    /** Picks [at] in the date then time dialogs that the start or end button opens. */
    private fun pick(button: Int, at: Calendar) {
        click(host.view(button))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(at[Calendar.YEAR], at[Calendar.MONTH], at[Calendar.DAY_OF_MONTH]); getButton(BUTTON_POSITIVE).performClick() }
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]); getButton(BUTTON_POSITIVE).performClick() }
        idle()
    }

    @Test
    fun aNewStartIsSavedOnTheServerThenANewVirtualKeyIsFetched() {
        val id = run.book(1, 24 * 60)
        val booked = start(id)
        edit(id)
        // The button shows minutes only, so the start is compared through the same pattern.
        assertEquals(SimpleDateFormat("dd/MM/yyyy HH:mm").format(booked.time), text(R.id.button_start))
        pick(R.id.button_start, booked.plusHours(1))
        click(host.view(R.id.button_submit))
        idle { host.isFinishing }

        assertTrue(host.isFinishing)
        // The start read back from the server has moved by exactly one hour.
        assertEquals(booked.plusHours(1).toInstant(), start(id).toInstant())
        assertEquals(1, run.query("SELECT * FROM virtualkey WHERE rentalId = ?", id))
    }

    @Test
    fun aStartInThePastOrAnEndBeforeTheStartIsNotTaken() {
        val id = run.book(1, 24 * 60)
        val booked = start(id)
        edit(id)
        val now = Calendar.getInstance()
        // The end is picked 24 hours before the picked start, so it comes before it.
        pick(R.id.button_start, booked.plusHours(-48))
        pick(R.id.button_end, booked.plusHours(-72))

        val start = model.startCalendar.value!!
        // A past start is not kept, so the model's start is no earlier than the time taken before
        // the picks.
        assertFalse(start.before(now))
        // The end is put one minute (60,000 ms) after the start.
        assertEquals(start.timeInMillis + 60_000, model.endCalendar.value!!.timeInMillis)
        assertEquals(SimpleDateFormat("dd/MM/yyyy HH:mm").format(start.time), text(R.id.button_start))
        assertTrue(host.view<TextView>(R.id.button_submit).isEnabled)
    }

    @Test
    fun anUpdateTheServerRefusesShowsTheEditError() {
        val id = run.book(1, 24 * 60)
        // This is a second booking of vehicle 1, and moving the first one's end 5 hours later is
        // what the server refuses.
        run.book(1, 28 * 60)
        val booked = start(id)
        edit(id)
        pick(R.id.button_end, booked.plusHours(5))
        click(host.view(R.id.button_submit))
        idle { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(host.getString(R.string.edit_error), ShadowToast.getTextOfLatestToast())
        // After a refusal the screen stays open.
        assertFalse(host.isFinishing)
    }

    @Test
    fun cancelFromMyRentalsMarksTheRentalCancelled() {
        val id = run.book(1, 24 * 60)
        val dashboard = run.signIn()
        // My rentals is opened through the drawer menu, as a tap on its item would do.
        dashboard.view<NavigationView>(com.welviza.android.R.id.nav_view).menu.performIdentifierAction(com.welviza.android.R.id.fragment_user_rentals, 0)
        // The nullable lookup is needed because the list does not exist until the rentals fragment
        // is shown.
        idle { dashboard.findViewById<RecyclerView?>(com.welviza.android.R.id.rv_incoming_rentals)?.childCount == 1 }
        click(dashboard.view<RecyclerView>(com.welviza.android.R.id.rv_incoming_rentals).getChildAt(0))
        // peek leaves the started intent in the queue.
        val started = shadowOf(run.app).peekNextStartedActivity()
        assertEquals(com.welviza.android.R.navigation.nav_graph_rental_details, started.getIntExtra("GRAPH_ID", 0))
        assertEquals(id, RentalDetailsFragmentArgs.fromBundle(started.getBundleExtra("START_ARGS")!!).rentalId)
        edit(run.next())
        click(host.view(R.id.button_cancel))
        idle { host.isFinishing }

        assertTrue(host.isFinishing)
        assertEquals("cancelled", run.rental(id)["status"].asString)
        // The local row changes too, and its status column is matched by the enum's ordinal.
        assertEquals(1, run.query("SELECT * FROM rental WHERE id = ? AND status = ?", id, Rental.Status.CANCELLED.ordinal))
    }
}
