package com.welviza.android

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import androidx.room.Room
import com.welviza.android.events.BusEventNewRental
import com.welviza.api.persistance.AuthenticationDataBase
import com.welviza.feature_login.AppRun
import com.welviza.feature_login.idle
import com.welviza.feature_login.nav
import com.welviza.feature_login.seed
import com.welviza.feature_login.view
import com.welviza.library_event_bus.BusSubscriber
import com.welviza.library_event_bus.RxBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The demo tenant is a public platform: the app opens on the dashboard, signed in or not. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DashboardJobsTest {
    private var run = AppRun("demo")

    @After
    fun tearDown() = run.stop()

    private fun dashboard(): DashboardActivity {
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return run.launch() as DashboardActivity
    }

    private fun DashboardActivity.select(item: Int) {
        view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        idle()
    }

    private fun DashboardActivity.item(id: Int) = view<NavigationView>(R.id.nav_view).menu.findItem(id)

    private fun tosSheet(dashboard: DashboardActivity): BottomSheetDialogToS {
        idle { dashboard.supportFragmentManager.findFragmentByTag("tos_dialog")?.view?.findViewById<TextView>(R.id.tos_content)?.text?.isNotEmpty() == true }
        return dashboard.supportFragmentManager.findFragmentByTag("tos_dialog") as BottomSheetDialogToS
    }

    @Test
    fun permissionsAreAskedThenTheDashboardOpensWhateverTheAnswer() {
        val permissions = run.launch()
        assertEquals(R.id.permissionsFragment, permissions.nav.currentDestination?.id)
        permissions.view<Button>(R.id.button_accept_perm).performClick()
        val asked = shadowOf(permissions).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        permissions.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(permissions.isFinishing)

        val dashboard = run.next() as DashboardActivity
        idle { dashboard.item(R.id.menu_register)?.isVisible == true }
        assertNotNull(dashboard.item(R.id.menu_login))
        assertNull(dashboard.item(R.id.menu_logout))
        assertTrue(dashboard.item(R.id.fragment_tos).isVisible)
    }

    @Test
    fun drawerShowsTheTenantsCustomContent() {
        val dashboard = dashboard()
        fun page() = listOf(R.id.page_title, R.id.page_desc, R.id.content).map { dashboard.view<TextView>(it).text.toString() }

        dashboard.select(R.id.fragment_manual)
        idle { page()[0].isNotEmpty() }
        assertEquals(listOf("Manual", "How it works", "Book, check in, drive, check out."), page())
        dashboard.select(R.id.fragment_contact)
        idle { page()[0] == "Contact" }
        assertEquals(listOf("Contact", "Support", "support@welviza.com"), page())
        dashboard.select(R.id.fragment_tos)
        idle { page()[0] == dashboard.getString(R.string.tos_title) }
        assertEquals(listOf(dashboard.getString(R.string.tos_title), dashboard.getString(R.string.tos_subtitle), "Drive carefully."), page())
    }

    @Test
    fun signedInUserAcceptsTheTermsSeesTheProfileAndLogsOut() {
        run.updateUser("operator@demo.test", "Operator123!", """{"tos_accepted":false}""")
        val signedIn = run.signIn("operator@demo.test", "Operator123!")
        assertNotNull(signedIn.item(R.id.menu_logout))
        tosSheet(signedIn)
        val dashboard = run.last.recreate().get() as DashboardActivity // a rotation: the sheet is restored, and shown once

        tosSheet(dashboard).view!!.findViewById<Button>(R.id.tos_accept).performClick()
        idle { dashboard.supportFragmentManager.findFragmentByTag("tos_dialog") == null }
        assertNull(dashboard.supportFragmentManager.findFragmentByTag("tos_dialog"))
        assertTrue(run.user("operator@demo.test", "Operator123!")["tos_accepted"].asBoolean)

        dashboard.select(R.id.fragment_profile)
        idle { dashboard.view<View>(R.id.profile_container).visibility == View.VISIBLE }
        assertEquals("Oscar", dashboard.view<TextView>(R.id.first_name_input).text.toString())
        assertEquals("+33600000002", dashboard.view<TextView>(R.id.phone_input).text.toString())
        assertEquals(View.GONE, dashboard.view<View>(R.id.address_input).visibility)
        assertEquals(View.GONE, dashboard.view<View>(R.id.permis_input).visibility)

        dashboard.select(R.id.menu_logout)
        assertEquals(R.id.loginUsernameFragment, run.next().nav.currentDestination?.id)
        assertNotNull(dashboard().item(R.id.menu_login))
    }

    @Test
    fun refusingTheTermsLogsOut() {
        run.updateUser("driver@demo.test", "Secret123!", """{"tos_accepted":false}""")
        val dashboard = run.signIn("driver@demo.test", "Secret123!")
        tosSheet(dashboard).view!!.findViewById<Button>(R.id.tos_refuse).performClick()
        idle { dashboard.isFinishing }
        assertEquals(R.id.loginUsernameFragment, run.next().nav.currentDestination?.id)
    }

    @Test
    fun newRentalSelectsTheRentals() {
        val dashboard = run.signIn("driver@demo.test", "Secret123!")
        val bus = BusSubscriber::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(dashboard.globalBusSubscriber)
        // the booking screens on top post the new rental
        run.last.pause()
        (bus as RxBus).post(BusEventNewRental())
        run.last.resume()
        idle()
        assertEquals(R.id.fragment_user_rentals, dashboard.nav.currentDestination?.id)
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheRequestGoesThrough() {
        run.stop()
        run = AppRun("demo", seed { addProperty("token_lifetime_seconds", 3) })
        val dashboard = run.signIn("driver@demo.test", "Secret123!")
        val authDb = Room.databaseBuilder(run.app, AuthenticationDataBase::class.java, "authentication-database").allowMainThreadQueries().build()
        fun token() = authDb.sessionDao().session!!.authenticationToken
        val signedIn = token()
        Thread.sleep(3_500) // the signed-in token expires
        dashboard.select(R.id.fragment_user_rentals) // My rentals asks with it
        idle { token() != signedIn }
        val refreshed = token()
        assertNotEquals(signedIn, refreshed)
        dashboard.select(R.id.fragment_profile) // loads the stored session again: the refreshed token stays
        idle { dashboard.view<View>(R.id.profile_container).visibility == View.VISIBLE }
        assertEquals("Dana", dashboard.view<TextView>(R.id.first_name_input).text.toString())
        assertEquals(refreshed, token())
        authDb.close()
    }
}
