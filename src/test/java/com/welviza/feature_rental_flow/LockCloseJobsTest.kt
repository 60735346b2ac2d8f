package com.welviza.feature_rental_flow

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.welviza.android.DashboardActivity
import com.welviza.android.ShadowRxBleClient
import com.welviza.bleflow.HostFragmentBleActivity
import com.welviza.feature_login.AppRun
import com.welviza.feature_login.click
import com.welviza.feature_login.idle
import com.welviza.feature_login.nav
import com.welviza.feature_login.seed
import com.welviza.feature_login.view
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_domain.tasks.worker.PostEndOfRentalWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** A running rental's lock and close, from My rentals through its details and checkout; vehicle 2 is reached over the air. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LockCloseJobsTest {
    private val run = AppRun("demo", seed { getAsJsonArray("vehicles")[1].asJsonObject.addProperty("bluetooth_mode", "disabled") })

    @After
    fun tearDown() = run.stop()

    private fun serverStatus(rental: Int) = run.rental(rental)["status"].asString

    private fun closed(rental: Int) = run.query("SELECT * FROM rental WHERE id = ? AND status = ?", rental, Rental.Status.CLOSED.ordinal)

    private lateinit var dashboard: DashboardActivity

    /**
     * From My rentals to the close's confirmation of running rental of [vehicle]; the host. Vehicle 1's rental is
     * checked in over BLE first (its box tells the server); vehicle 2's is set running on the server.
     */
    private fun lock(vehicle: Int): Pair<Int, FragmentActivity> {
        val rental = run.book(vehicle, -1)
        dashboard = run.signIn()
        if (vehicle == 1) {
            click(run.fromMyRentals(dashboard).view(R.id.bt_start_flow))
            val checkIn = run.next()
            garbled(checkIn)
            idle { checkIn.findViewById<View?>(R.id.bt_next)?.visibility == View.VISIBLE }
            click(checkIn.view(R.id.bt_next))
            click(checkIn.view(R.id.bt_next)) // the fix key: the rental starts
        } else {
            run.api("PATCH", "rentals/$rental", """{"status":"in_progress"}""")
        }
        val details = run.fromMyRentals(dashboard, R.id.rv_rentals_in_progress)
        click(details.view(R.id.bt_start_flow))
        val host = run.next()
        val list = host.view<RecyclerView>(R.id.checkout_recycler_view)
        idle { list.childCount == 4 }
        (0 until 4).forEach { click(list.getChildAt(it)) }
        idle { host.findViewById<View?>(R.id.bt_lock) != null }
        click(host.view(R.id.bt_lock))
        if (vehicle == 1) garbled(host) else run.fixLocationOnResume(host)
        assertEquals(if (vehicle == 1) R.id.lockFragment else R.id.lockOTAFragment, host.nav.currentDestination!!.id)
        idle { host.findViewById<View?>(R.id.bt_next)?.visibility == View.VISIBLE }
        click(host.view(R.id.bt_next))
        assertEquals(R.id.confirmCloseFragment, host.nav.currentDestination!!.id)
        idle { host.findViewById<View?>(R.id.bt_close) != null }
        return rental to host
    }

    /** A truncated packet from the box, which is no Ack: the screen skips it and goes on with the next ones. */
    private fun garbled(host: FragmentActivity) = (host as HostFragmentBleActivity).welvizaBleManager.packetSource.onNext(byteArrayOf(0x0A, 0x05))

    /** My rentals, reopened from the drawer, lists the ended rental as past, and none in progress. */
    private fun listedAsPast() {
        run.myRentals(dashboard)
        assertEquals(1, dashboard.view<RecyclerView>(R.id.rv_past_rentals).childCount)
        assertEquals(0, dashboard.view<RecyclerView>(R.id.rv_rentals_in_progress).childCount)
    }

    @Test
    fun overBleTheBoxLocksThenEndsTheRentalWhichTheServerGets() {
        run.online(true)
        val (rental, host) = lock(1)
        assertTrue(ShadowRxBleClient.box!!.doorsLocked)
        assertEquals(1, run.query("SELECT * FROM virtualkey WHERE rentalId = ? AND commandCounter = 2", rental))

        click(host.view(R.id.bt_close))
        garbled(host)
        idle { host.isFinishing }
        assertEquals(1, closed(rental))
        idle { serverStatus(rental) == "closed" }
        assertEquals("closed", serverStatus(rental)) // the box's end of rental, decrypted by the server
        listedAsPast()
    }

    @Test
    fun anEndOfRentalSentOfflineIsUploadedByTheWorkerOnceOnline() {
        run.online(true)
        val (rental, host) = lock(1)
        run.online(false)
        click(host.view(R.id.bt_close))
        idle { host.isFinishing }
        assertEquals(1, closed(rental))
        val work = WorkManager.getInstance(run.app)
        idle { work.getWorkInfosByTag(PostEndOfRentalWorker.TAG).get().isNotEmpty() }
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosByTag(PostEndOfRentalWorker.TAG).get().last().state) // to be sent once online
        assertEquals("in_progress", serverStatus(rental))
        run.online(true)
        idle { serverStatus(rental) == "closed" }
        assertEquals("closed", serverStatus(rental))
        listedAsPast()
    }

    @Test
    fun overTheAirTheDriverIsAuthenticatedThenTheServerClosesTheRental() {
        val (rental, host) = lock(2)
        click(host.view(R.id.bt_close))
        assertEquals(R.id.closeOTAFragment, host.nav.currentDestination!!.id)
        idle { host.isFinishing }
        assertEquals("closed", serverStatus(rental))
        assertEquals(1, closed(rental))
    }
}
