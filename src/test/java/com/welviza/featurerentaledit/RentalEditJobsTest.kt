package com.welviza.featurerentaledit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.welviza.android.R.id.my_nav_host_fragment
import com.welviza.feature_rentals.RentalsEnv
import com.welviza.feature_rentals.hoursFromNow
import com.welviza.feature_search.FeatureTestApp
import com.welviza.feature_search.click
import com.welviza.feature_search.idle
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.vo.Status
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class RentalEditJobsTest {
    private val env = RentalsEnv()
    private lateinit var host: HostFragmentSimpleActivity
    private lateinit var screen: RentalEditFragment
    private val model get() = screen.baseViewModel as RentalEditViewModel

    @After
    fun tearDown() = env.stop()

    /** The edit screen of [rentalId] as rental details opens it: nav_graph_rental_edit with RentalEditFragmentArgs. */
    private fun open(rentalId: Int, vehicleId: Int) {
        val intent = Intent(RuntimeEnvironment.getApplication(), HostFragmentSimpleActivity::class.java)
            .putExtra("GRAPH_ID", com.welviza.android.R.navigation.nav_graph_rental_edit)
            .putExtra("START_ARGS", RentalEditFragmentArgs.Builder(vehicleId, rentalId).build().toBundle())
        val controller = Robolectric.buildActivity(HostFragmentSimpleActivity::class.java, intent)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        host = controller.setup().get()
        screen = (host.supportFragmentManager.findFragmentById(my_nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.single() as RentalEditFragment
        idle { model.rental.value?.status == Status.SUCCESS && model.vehicle.value?.status == Status.SUCCESS }
    }

    private fun text(id: Int) = host.findViewById<TextView>(id).text.toString()

    /** Picks [at] in the date then time dialogs that the start or end button opens. */
    private fun pick(button: Int, at: Calendar) {
        click(host.findViewById(button))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(at[Calendar.YEAR], at[Calendar.MONTH], at[Calendar.DAY_OF_MONTH]); getButton(BUTTON_POSITIVE).performClick() }
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]); getButton(BUTTON_POSITIVE).performClick() }
        idle()
    }

    @Test
    fun aNewStartIsSavedOnTheServerThenANewVirtualKeyIsFetched() {
        val id = env.book(1, 24)
        open(id, 1)
        assertEquals(SimpleDateFormat("dd/MM/yyyy HH:mm").format(hoursFromNow(24).time), text(R.id.button_start))
        pick(R.id.button_start, hoursFromNow(25))
        click(host.findViewById(R.id.button_submit))
        idle { host.isFinishing }

        assertTrue(host.isFinishing)
        assertEquals(hoursFromNow(25).toInstant(), Instant.parse(env.serverRental(id).reservationStartTime))
        assertEquals(1, env.db.query("SELECT * FROM virtualkey WHERE rentalId = ?", arrayOf(id)).use { it.count })
    }

    @Test
    fun aStartInThePastOrAnEndBeforeTheStartIsNotTaken() {
        open(env.book(1, 24), 1)
        val now = Calendar.getInstance()
        pick(R.id.button_start, hoursFromNow(-24))
        pick(R.id.button_end, hoursFromNow(-48))

        val start = model.startCalendar.value!!
        assertFalse(start.before(now))
        assertEquals(start.timeInMillis + 60_000, model.endCalendar.value!!.timeInMillis)
        assertEquals(SimpleDateFormat("dd/MM/yyyy HH:mm").format(start.time), text(R.id.button_start))
        assertTrue(host.findViewById<TextView>(R.id.button_submit).isEnabled)
    }

    @Test
    fun anUpdateTheServerRefusesShowsTheEditError() {
        val id = env.book(1, 24)
        env.book(1, 28)
        open(id, 1)
        pick(R.id.button_end, hoursFromNow(29))
        click(host.findViewById(R.id.button_submit))
        idle { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(host.getString(R.string.edit_error), ShadowToast.getTextOfLatestToast())
        assertFalse(host.isFinishing)
    }

    @Test
    fun cancelMarksTheRentalCancelled() {
        val id = env.book(1, 24)
        open(id, 1)
        click(host.findViewById(R.id.button_cancel))
        idle { host.isFinishing }

        assertTrue(host.isFinishing)
        assertNotNull(env.serverRental(id).cancelledAt)
        assertEquals(Rental.Status.CANCELLED, env.db.rentalDao().getRentalSync(id)!!.status)
    }
}
