package com.welviza.feature_rental_flow

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.work.WorkInfo
import com.welviza.feature_rental_flow.views.close.CloseOTAFragmentArgs
import com.welviza.feature_rental_flow.views.lock.ConfirmLockFragmentArgs
import com.welviza.feature_search.FeatureTestApp
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_domain.await
import com.welviza.welviza_domain.tasks.worker.PostEndOfRentalWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class, shadows = [ShadowReactiveLocationProvider::class],
    instrumentedPackages = ["pl.charmas.android.reactivelocation2"])
class LockCloseJobsTest {
    private val env = EndFlowEnv()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = env.stop()

    private fun FragmentActivity.destination() = findNavController(R.id.my_nav_host_fragment).currentDestination!!.id

    private fun <T> LiveData<T>.now(): T? = also { it.observeForever {} }.let { runUntil { it.value != null }; it.value }

    private fun serverStatus(rental: Rental) = env.api.rentalCoroutineService.getRental(rental.id).execute().body()!!.rental.status!!.name.lowercase()

    /** From the lock's confirmation to the close's, the vehicle being BLE or not; the host. */
    private fun lock(rental: Rental, vehicle: Vehicle, ble: Boolean): FragmentActivity {
        val host = flowHost(R.id.confirmLockFragment, ConfirmLockFragmentArgs.Builder(rental, vehicle).build().toBundle(), ble)
        host.findViewById<View>(R.id.bt_lock).performClick()
        assertEquals(if (ble) R.id.lockFragment else R.id.lockOTAFragment, host.destination())
        runUntil { host.findViewById<View?>(R.id.bt_next)?.visibility == View.VISIBLE }
        host.findViewById<View>(R.id.bt_next).performClick()
        assertEquals(R.id.confirmCloseFragment, host.destination())
        runUntil { host.findViewById<View?>(R.id.bt_close) != null }
        return host
    }

    @Test
    fun overBleTheBoxLocksThenEndsTheRentalWhichTheServerGets() {
        val rental = env.flow.book(1, -1)
        val host = lock(rental, env.flow.vehicle(1), ble = true)
        assertTrue(env.flow.box.doorsLocked)
        assertEquals(2, env.db.virtualkeyDao().getVirtualKey(rental.id).now()!!.commandCounter)

        host.findViewById<View>(R.id.bt_close).performClick()
        runUntil { host.isFinishing }
        assertEquals(Rental.Status.CLOSED, env.db.rentalDao().getRentalSync(rental.id)!!.status)
        runUntil { serverStatus(rental) == "check_out" }
        assertEquals("check_out", serverStatus(rental)) // the box's end of rental, decrypted by the server
    }

    @Test
    fun anEndOfRentalTheServerRefusedIsUploadedAgainByTheWorker() {
        val rental = env.flow.book(1, -1)
        val host = lock(rental, env.flow.vehicle(1), ble = true)
        val session = env.flow.domain.session
        val token = session.accessToken
        session.accessToken = "expired"
        host.findViewById<View>(R.id.bt_close).performClick()
        runUntil { host.isFinishing }
        assertEquals(Rental.Status.CLOSED, env.db.rentalDao().getRentalSync(rental.id)!!.status)
        assertEquals(WorkInfo.State.ENQUEUED, env.ran(PostEndOfRentalWorker.TAG)) // refused again, to be tried later
        session.accessToken = token
        runUntil { serverStatus(rental) == "check_out" }
        assertEquals("check_out", serverStatus(rental))
    }

    @Test
    fun overTheAirTheDriverIsAuthenticatedThenTheServerClosesTheRental() {
        val rental = env.flow.book(1, -1)
        val vehicle = env.flow.vehicle(1).copy(bluetoothMode = Vehicle.BluetoothMode.DISABLED)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8444; longitude = 2.3744 })
        val host = lock(rental, vehicle, ble = false)
        host.findViewById<View>(R.id.bt_close).performClick()
        assertEquals(R.id.closeOTAFragment, host.destination())
        runUntil { host.isFinishing }
        assertEquals("closed", serverStatus(rental))
        assertEquals(Rental.Status.CLOSED, env.db.rentalDao().getRentalSync(rental.id)!!.status)
        assertTrue(env.flow.rentals.getPastRentals().await().last().data!!.any { it.id == rental.id }) // as My rentals lists it
    }
}
