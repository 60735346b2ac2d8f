package com.welviza.feature_rental_flow

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.welviza.android.navigation.rental_flow.CheckinFragmentNavigationImp
import com.welviza.android.navigation.rental_flow.RentalDetailsFragmentNavigationImp
import com.welviza.bleflow.HostFragmentBleActivity
import com.welviza.feature_informations.views.informations.InformationsFragmentArgs
import com.welviza.feature_rental_flow.views.FlowType
import com.welviza.feature_rental_flow.views.checkin.CheckinFragmentArgs
import com.welviza.feature_rental_flow.views.checkin.CheckinOTAFragmentArgs
import com.welviza.feature_rental_flow.views.fixkey.FixkeyFragmentArgs
import com.welviza.feature_rental_flow.views.help.HelpFragmentArgs
import com.welviza.feature_rental_flow.views.rental_details.RentalDetailsFragmentArgs
import com.welviza.feature_search.FeatureTestApp
import com.welviza.welviza_data.models.CustomContent
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.models.VirtualKey
import com.welviza.welviza_domain.await
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import io.reactivex.plugins.RxJavaPlugins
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class, shadows = [ShadowReactiveLocationProvider::class],
    instrumentedPackages = ["pl.charmas.android.reactivelocation2"])
class RentalFlowJobsTest {
    private val env = FlowEnv()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        env.stop()
        RxJavaPlugins.reset()
    }

    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun FragmentActivity.destination() = findNavController(R.id.my_nav_host_fragment).currentDestination!!.id

    private fun details(rentalId: Int) = launch(HostFragmentSimpleActivity::class.java,
        Intent(app, HostFragmentSimpleActivity::class.java).putExtra("GRAPH_ID", R.navigation.nav_graph_rental_details)
            .putExtra("START_ARGS", RentalDetailsFragmentArgs.Builder(rentalId).build().toBundle()))
        .also { runUntil { listOf(R.id.button_start, R.id.textview_vehicle_name, R.id.textview_vehicle_adress).all { id -> it.text(id).isNotEmpty() } } }

    /** The message of the dialog shown, once its OK is tapped. */
    private fun dialogAnswered(): String {
        runUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
            .also { dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); runUntil { !dialog.isShowing } }
    }

    private fun stand(latitude: Double, longitude: Double) = shadowOf(app.getSystemService(LocationManager::class.java))
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })

    @Test
    fun rentalDetailsShowTheRentalAndStartItsFlowInsideTheWindow() {
        val running = env.book(1, -1)
        val host = details(running.id)
        assertEquals(SimpleDateFormat("dd/MM/yyyy HH:mm").format(running.reservationStartTime!!.time), host.text(R.id.button_start))
        assertEquals("Renault Zoe", host.text(R.id.textview_vehicle_name))
        assertEquals("Place Louis-Armand, 75012 Paris", host.text(R.id.textview_vehicle_adress))
        assertEquals("Start the rental", host.text(R.id.bt_start_flow))
        assertTrue(host.findViewById<View>(R.id.bt_start_flow).isEnabled)
        assertEquals(View.GONE, host.findViewById<View>(R.id.bt_edit).visibility)

        host.findViewById<View>(R.id.bt_start_flow).performClick()
        val ble = shadowOf(host).nextStartedActivity
        assertEquals(HostFragmentBleActivity::class.java.name, ble.component!!.className)
        assertEquals(running.id, CheckinFragmentArgs.fromBundle(ble.getBundleExtra("START_ARGS")!!).rental.id)
        // a vehicle without BLE is checked in over the air
        RentalDetailsFragmentNavigationImp().requestStartRental(host, running, env.vehicle(1).copy(bluetoothMode = Vehicle.BluetoothMode.DISABLED))
        assertEquals(R.id.checkinOTAFragment, shadowOf(host).nextStartedActivity.getIntExtra("START_DEST", 0))

        val tomorrow = details(env.book(2, 24 * 60, withKey = false).id)
        runUntil { tomorrow.findViewById<View>(R.id.bt_edit).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, tomorrow.findViewById<View>(R.id.bt_edit).visibility)
        assertFalse(tomorrow.findViewById<View>(R.id.bt_start_flow).isEnabled)
    }

    @Test
    fun bleCheckInHandsTheKeyToTheBoxThenGoesToTheFixKey() {
        val rental = env.book(1, -1)
        val host = flowHost(R.id.checkinFragment, CheckinFragmentArgs.Builder(rental, env.vehicle(1)).build().toBundle(), ble = true)
        runUntil { host.findViewById<View>(R.id.bt_next).visibility == View.VISIBLE }
        assertEquals("The vehicle is open", host.text(R.id.tv_state))
        assertEquals(env.rentals.getVirtualKey(rental.id).await().last().data!!.uuid, env.box.virtualKey!!.id)
        host.findViewById<View>(R.id.bt_next).performClick()
        assertEquals(R.id.fixkeyFragment, host.destination()) // the tenant trusts its drivers: no damage report
    }

    @Test
    fun aVirtualKeyRefusedByTheBoxEndsTheCheckIn() {
        val rental = env.book(1, -1, withKey = false)
        val refused = VirtualKeySignedMessage.newBuilder().setVirtualKeyMessage(Message.newBuilder().setVirtualKey(Key.getDefaultInstance())).build()
        env.db.virtualkeyDao().saveVirtualKey(VirtualKey(rental.id, Base64.encodeToString(refused.toByteArray(), Base64.NO_WRAP), null))
        val host = flowHost(R.id.checkinFragment, CheckinFragmentArgs.Builder(rental, env.vehicle(1)).build().toBundle(), ble = true)
        assertEquals("The vehicle refused your virtual key", dialogAnswered())
        assertTrue(host.isFinishing)
    }

    private fun otaCheckIn(latitude: Double, longitude: Double): FragmentActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        stand(latitude, longitude)
        return flowHost(R.id.checkinOTAFragment, CheckinOTAFragmentArgs.Builder(env.book(1, -1), env.vehicle(1)).build().toBundle())
    }

    @Test
    fun overTheAirCheckInAuthenticatesTheDriverNearTheVehicle() {
        val host = otaCheckIn(48.8444, 2.3744)
        runUntil { host.findViewById<View>(R.id.bt_next).visibility == View.VISIBLE }
        host.findViewById<View>(R.id.bt_next).performClick()
        assertEquals(R.id.fixkeyFragment, host.destination())
    }

    @Test
    fun overTheAirCheckInFarFromTheVehicleSaysSoAndStops() {
        val host = otaCheckIn(48.8919, 2.2380) // La Défense, 10 km away
        assertEquals("You are too far from the vehicle", dialogAnswered())
        assertTrue(host.isFinishing)
    }

    @Test
    fun withoutLocationPermissionTheCheckInOpensThePermissions() {
        val rental = env.book(1, -1, withKey = false)
        val vehicle = env.vehicle(1)
        val host = flowHost(R.id.checkinOTAFragment, CheckinOTAFragmentArgs.Builder(rental, vehicle).build().toBundle())
        assertEquals(R.navigation.nav_graph_permissions, shadowOf(host).nextStartedActivity.getIntExtra("GRAPH_ID", 0))
        // a tenant requiring damage reports gets the start report after the check-in
        CheckinFragmentNavigationImp().requestNextStep(host, rental, vehicle, Tenant.DamageReportMode.REQUIRED)
        assertEquals(R.id.damageReportContentFragment, host.destination())
    }

    @Test
    fun fixKeyStartsTheRentalThenItsDetailsOfferToCloseIt() {
        val rental = env.book(1, -1)
        val started = System.currentTimeMillis()
        val host = flowHost(R.id.fixkeyFragment, FixkeyFragmentArgs.Builder(rental, env.vehicle(1)).build().toBundle())
        host.findViewById<View>(R.id.bt_next).performClick()
        assertTrue(host.isFinishing)
        val saved = env.db.rentalDao().getRentalSync(rental.id)!!
        assertEquals(Rental.Status.IN_PROGRESS, saved.status)
        assertTrue(saved.startTime!!.timeInMillis >= started)

        val details = details(rental.id)
        assertEquals("End the rental", details.text(R.id.bt_start_flow))
        details.findViewById<View>(R.id.bt_start_flow).performClick()
        assertEquals(R.id.checkoutFragment, shadowOf(details).nextStartedActivity.getIntExtra("START_DEST", 0))
    }

    @Test
    fun helpExplainsTheRetryAndLeadsBackOrToTheContact() {
        val rental = env.book(1, -1, withKey = false)
        val vehicle = env.vehicle(1)
        val lock = flowHost(R.id.helpFragment, HelpFragmentArgs.Builder(rental, vehicle, FlowType.CHECKOUT_OTA).build().toBundle())
        assertEquals("The vehicle does not lock?", lock.text(R.id.tv_title_retry))
        assertEquals("Try to lock again", lock.text(R.id.bt_retry))

        val host = flowHost(R.id.helpFragment, HelpFragmentArgs.Builder(rental, vehicle, FlowType.CHECK_IN_OTA).build().toBundle())
        assertEquals("The vehicle does not open?", host.text(R.id.tv_title_retry))
        host.findViewById<View>(R.id.bt_contact).performClick()
        val contact = shadowOf(host).nextStartedActivity
        assertEquals(R.navigation.nav_graph_custom_content, contact.getIntExtra("GRAPH_ID", 0))
        assertEquals(CustomContent.Type.CONTACT, InformationsFragmentArgs.fromBundle(contact.getBundleExtra("START_ARGS")!!).type)
        host.findViewById<View>(R.id.bt_retry).performClick()
        assertEquals(R.id.checkinOTAFragment, host.destination())
    }
}
