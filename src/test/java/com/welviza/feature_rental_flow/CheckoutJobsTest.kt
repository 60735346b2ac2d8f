package com.welviza.feature_rental_flow

import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.welviza.android.navigation.rental_flow.CheckoutFragmentNavigationImp
import com.welviza.feature_rental_flow.views.checkout.CheckoutFragmentArgs
import com.welviza.feature_search.FeatureTestApp
import com.welviza.welviza_data.models.Tenant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class CheckoutJobsTest {
    private val env = EndFlowEnv()

    @After
    fun tearDown() = env.stop()

    private fun FragmentActivity.destination() = findNavController(R.id.my_nav_host_fragment).currentDestination!!.id

    @Test
    fun theChecklistDoneLeadsToTheLockOrFirstToTheEndReport() {
        val args = CheckoutFragmentArgs.Builder(env.flow.book(1, -1), env.flow.vehicle(1)).build()
        val host = flowHost(R.id.checkoutFragment, args.toBundle())
        val list = host.findViewById<RecyclerView>(R.id.checkout_recycler_view)
        runUntil { list.childCount == 4 }
        assertEquals("I have taken all my belongings", (list.getChildAt(1) as CheckBox).text)
        (0 until 3).forEach { list.getChildAt(it).performClick() }
        runUntil { false } // the tenant is in: still one item to check
        assertEquals(R.id.checkoutFragment, host.destination())
        list.getChildAt(3).performClick()
        assertEquals(R.id.confirmLockFragment, host.destination()) // the stand-in's tenant trusts its drivers

        val required = flowHost(R.id.checkoutFragment, args.toBundle())
        CheckoutFragmentNavigationImp().allCheckDone(required, args.rental, args.vehicle, Tenant.DamageReportMode.REQUIRED)
        assertEquals(R.id.damageReportContentFragment, required.destination())
    }
}
