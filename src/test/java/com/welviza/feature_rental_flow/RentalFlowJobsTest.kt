package com.welviza.feature_rental_flow

import android.Manifest
import android.content.ContentValues
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.welviza.android.ShadowRxBleClient
import com.welviza.bleflow.HostFragmentBleActivity
import com.welviza.feature_informations.views.informations.InformationsFragmentArgs
import com.welviza.feature_login.AppRun
import com.welviza.feature_login.click
import com.welviza.feature_login.idle
import com.welviza.feature_login.nav
import com.welviza.feature_login.seed
import com.welviza.feature_login.view
import com.welviza.feature_rental_flow.views.checkin.CheckinFragmentArgs
import com.welviza.welviza_data.models.CustomContent
import com.welviza.welviza_data.models.Rental
import noden.NodenMessages.VirtualKeySignedMessage
import noden.virtual_key.KeyOuterClass.Key
import noden.virtual_key.MessageOuterClass.Message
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
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date

/** A rental's details and the start of its flow, from the signed-in driver's dashboard; vehicle 1 has a BLE box,
 *  vehicle 2 is reached over the air. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RentalFlowJobsTest {
    private val run = AppRun("demo", seed { getAsJsonArray("vehicles")[1].asJsonObject.addProperty("bluetooth_mode", "disabled") })

    @After
    fun tearDown() = run.stop()

    private fun FragmentActivity.text(id: Int) = view<TextView>(id).text.toString()

    /** The message of the dialog shown, once its OK is tapped. */
    private fun dialogAnswered(): String {
        idle { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
            .also { dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle { !dialog.isShowing } }
    }

    /** The flow the details' start button starts. */
    private fun start(details: FragmentActivity): FragmentActivity {
        click(details.view(R.id.bt_start_flow))
        return run.next()
    }

    @Test
    fun rentalDetailsShowTheRentalAndStartItsFlowInsideTheWindow() {
        val running = run.book(1, -1)
        val dashboard = run.signIn()
        val host = run.details(dashboard, running)
        val start = Date.from(Instant.parse(run.rental(running)["reservation_start_time"].asString))
        assertEquals(SimpleDateFormat("dd/MM/yyyy HH:mm").format(start), host.text(R.id.button_start))
        assertEquals("Renault Zoe", host.text(R.id.textview_vehicle_name))
        assertEquals("Place Louis-Armand, 75012 Paris", host.text(R.id.textview_vehicle_adress))
        assertEquals("Start the rental", host.text(R.id.bt_start_flow))
        assertTrue(host.view<View>(R.id.bt_start_flow).isEnabled)
        assertEquals(View.GONE, host.view<View>(R.id.bt_edit).visibility)
        click(host.view(R.id.bt_start_flow))
        val ble = shadowOf(run.app).nextStartedActivity
        assertEquals(HostFragmentBleActivity::class.java.name, ble.component!!.className)
        assertEquals(running, CheckinFragmentArgs.fromBundle(ble.getBundleExtra("START_ARGS")!!).rental.id)

        val tomorrow = run.details(dashboard, run.book(2, 24 * 60))
        idle { tomorrow.view<View>(R.id.bt_edit).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, tomorrow.view<View>(R.id.bt_edit).visibility)
        assertFalse(tomorrow.view<View>(R.id.bt_start_flow).isEnabled)
    }

    @Test
    fun bleCheckInHandsTheKeyToTheBoxThenTheFixKeyStartsTheRental() {
        val rental = run.book(1, -1)
        val dashboard = run.signIn()
        val host = start(run.fromMyRentals(dashboard)) // My rentals fetches the virtual key
        idle { host.findViewById<View?>(R.id.bt_next)?.visibility == View.VISIBLE }
        assertEquals("The vehicle is open", host.text(R.id.tv_state))
        assertTrue(run.query("SELECT * FROM virtualkey WHERE rentalId = ? AND uuid = ?", rental, ShadowRxBleClient.box!!.virtualKey!!.id) > 0)
        click(host.view(R.id.bt_next))
        assertEquals(R.id.fixkeyFragment, host.nav.currentDestination!!.id) // the tenant trusts its drivers: no damage report

        val started = System.currentTimeMillis() / 1000 * 1000
        click(host.view(R.id.bt_next))
        assertTrue(host.isFinishing)
        assertTrue(run.query("SELECT * FROM rental WHERE id = ? AND status = ? AND startTime >= ?", rental, Rental.Status.IN_PROGRESS.ordinal, started) > 0)
        assertEquals("in_progress", run.rental(rental)["status"].asString) // the box reported the driver's authentication
        val details = run.fromMyRentals(dashboard, R.id.rv_rentals_in_progress)
        assertEquals("End the rental", details.text(R.id.bt_start_flow))
        click(details.view(R.id.bt_start_flow))
        assertEquals(R.id.checkoutFragment, shadowOf(run.app).nextStartedActivity.getIntExtra("START_DEST", 0))
    }

    @Test
    fun aVirtualKeyRefusedByTheBoxEndsTheCheckIn() {
        val rental = run.book(1, -1)
        val details = run.details(run.signIn(), rental)
        // the phone holds a key without id for the rental
        val refused = VirtualKeySignedMessage.newBuilder().setVirtualKeyMessage(Message.newBuilder().setVirtualKey(Key.getDefaultInstance())).build()
        run.database { insert("virtualkey", null, ContentValues().apply { put("rentalId", rental); put("commandCounter", 0)
            put("virtualKeyBase64", Base64.encodeToString(refused.toByteArray(), Base64.NO_WRAP)) }) }
        val host = start(details)
        assertEquals("The vehicle refused your virtual key", dialogAnswered())
        assertTrue(host.isFinishing)
    }

    /** The over-the-air check-in of vehicle 2, the phone at [latitude], [longitude]. */
    private fun otaCheckIn(latitude: Double, longitude: Double): FragmentActivity {
        val details = run.details(run.signIn(), run.book(2, -1))
        shadowOf(run.app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })
        return start(details).also { assertEquals(R.id.checkinOTAFragment, it.nav.currentDestination!!.id) }
    }

    @Test
    fun overTheAirCheckInAuthenticatesTheDriverNearTheVehicle() {
        val host = otaCheckIn(48.8444, 2.3745)
        idle { host.findViewById<View?>(R.id.bt_next)?.visibility == View.VISIBLE }
        click(host.view(R.id.bt_next))
        assertEquals(R.id.fixkeyFragment, host.nav.currentDestination!!.id)
    }

    @Test
    fun overTheAirCheckInFarFromTheVehicleSaysSoAndStops() {
        val host = otaCheckIn(48.8919, 2.2380) // La Défense, 10 km away
        assertEquals("You are too far from the vehicle", dialogAnswered())
        assertTrue(host.isFinishing)
    }

    @Test
    fun withoutALocationFixTheOverTheAirCheckInSaysSoThenGoesOnOnceResumedWithOne() {
        val host = start(run.details(run.signIn(), run.book(2, -1)))
        assertEquals(R.id.checkinOTAFragment, host.nav.currentDestination!!.id)
        run.fixLocationOnResume(host)
        idle { host.findViewById<View?>(R.id.bt_next)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, host.view<View>(R.id.bt_next).visibility)
    }

    @Test
    fun withoutLocationPermissionTheCheckInOpensThePermissions() {
        val details = run.details(run.signIn(), run.book(2, -1))
        shadowOf(run.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        click(details.view(R.id.bt_start_flow))
        run.next()
        assertEquals(R.navigation.nav_graph_permissions, shadowOf(run.app).nextStartedActivity.getIntExtra("GRAPH_ID", 0))
    }

    @Test
    fun helpExplainsTheRetryAndLeadsBackOrToTheContact() {
        val host = otaCheckIn(48.8919, 2.2380)
        click(host.view(R.id.bt_need_help))
        assertEquals(R.id.helpFragment, host.nav.currentDestination!!.id)
        assertEquals("The vehicle does not open?", host.text(R.id.tv_title_retry))
        click(host.view(R.id.bt_contact))
        val contact = shadowOf(run.app).nextStartedActivity
        assertEquals(R.navigation.nav_graph_custom_content, contact.getIntExtra("GRAPH_ID", 0))
        assertEquals(CustomContent.Type.CONTACT, InformationsFragmentArgs.fromBundle(contact.getBundleExtra("START_ARGS")!!).type)
        click(host.view(R.id.bt_retry))
        assertEquals(R.id.checkinOTAFragment, host.nav.currentDestination!!.id)
    }
}
