package com.welviza.feature_rental_flow

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.welviza.feature_login.AppRun
import com.welviza.feature_login.click
import com.welviza.feature_login.idle
import com.welviza.feature_login.nav
import com.welviza.feature_login.view
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The end of a running rental: its details' End button starts the checkout's checklist. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutJobsTest {
    private val run = AppRun("demo")

    @After
    fun tearDown() = run.stop()

    @Test
    fun theChecklistDoneLeadsToTheLock() {
        // The second argument is the start in minutes from now: -1 puts it inside its window, as
        // `24 * 60` in RentalFlowJobsTest books one for tomorrow.
        val rental = run.book(2, -1)
        // Marking it running on the server skips the check-in, so the details' button leads to the
        // checkout.
        run.api("PATCH", "rentals/$rental", """{"status":"in_progress"}""")
        val details = run.details(run.signIn(), rental)
        click(details.view(R.id.bt_start_flow))
        val host = run.next()
        assertEquals(R.id.checkoutFragment, host.nav.currentDestination!!.id)
        val list = host.view<RecyclerView>(R.id.checkout_recycler_view)
        // The checklist fills in after the screen shows; reading row 1 or clicking before all 4
        // rows exist would miss items.
        idle { list.childCount == 4 }
        assertEquals("I have taken all my belongings", (list.getChildAt(1) as CheckBox).text)
        (0 until 3).forEach { click(list.getChildAt(it)) }
        assertEquals(R.id.checkoutFragment, host.nav.currentDestination!!.id) // still one item to check
        // The fourth check completes the list, and the flow moves on with no further tap.
        click(list.getChildAt(3))
        assertEquals(R.id.confirmLockFragment, host.nav.currentDestination!!.id) // the stand-in's tenant trusts its drivers
    }
}
