/*
 * Hosts the home navigation graph in a navigation-drawer activity and keeps the drawer menu in
 * step with the session. A logged-out user gets the anonymous menu and a logged-in user gets the
 * full one; the terms and registration entries are then shown or hidden from two flags. A
 * new-rental bus event sets a flag, and a later resume consumes it to jump to the user-rentals
 * destination. Logging out, directly or by cancelling the terms dialog, wipes the session, the
 * listed DAO tables and shared preferences, then restarts at the login graph, for OpenID tenants
 * after opening a logout page in a custom tab.
 */
package com.welviza.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import com.google.android.material.navigation.NavigationView
import com.welviza.android.events.BusEventNewRental
import com.welviza.api.entities.responses.ApiSuccessResponse
import com.welviza.api.services.TermsAndConditionsService
import com.welviza.api.services.UserService
import com.welviza.feature_login.views.login_username.LoginUsernameFragmentArgs
import com.welviza.library_event_bus.GlobalBusSubscriber
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor
import com.welviza.welviza_data.persistance.dao.CategoryDao
import com.welviza.welviza_data.persistance.dao.DamageReportDao
import com.welviza.welviza_data.persistance.dao.RentalDao
import com.welviza.welviza_data.persistance.dao.RentalLabelDao
import com.welviza.welviza_data.persistance.dao.StationDao
import com.welviza.welviza_data.persistance.dao.TenantDao
import com.welviza.welviza_data.persistance.dao.VehicleDao
import com.welviza.welviza_data.persistance.dao.VirtualKeyDao
import com.welviza.welviza_domain.SessionManager
import com.welviza.welviza_domain.repository.TenantRepository
import com.welviza.welviza_ui.activity.HostFragmentNavDrawerActivity
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import javax.inject.Inject

class DashboardActivity : HostFragmentNavDrawerActivity(), BottomSheetDialogToS.OnDialogCancel {
    /**
     * Internal, so other code in the module can set it. The drawer shows a change only after
     * updateMenuRegistration runs; useTermsAndConditions works the same way with
     * updateMenuTermsAndConditions.
     */
    internal var useRegistration = false
    internal var useTermsAndConditions = false
    /**
     * The new-rental bus event sets this and onResume consumes it. Because onPause clears it, only
     * an event that arrives while the activity is paused leads to the rentals screen on the next
     * resume.
     */
    private var forceDisplayRental = false

    companion object {
        /**
         * Starts with the anonymous menu; onCreate's session observer later swaps in the menu that
         * matches the session.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, DashboardActivity::class.java)
            intent.putExtra("GRAPH_ID", R.navigation.nav_graph_home)
            intent.putExtra("MENU_ID", R.menu.main_menu_anonymous)
            intent.putExtra("PARAM_MENU_HEADER_ID", R.layout.main_menu_header)
            return intent
        }
    }

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var termsAndConditionsService: TermsAndConditionsService

    @Inject
    lateinit var tenantRepository: TenantRepository

    @Inject
    lateinit var globalBusSubscriber: GlobalBusSubscriber

    @Inject
    lateinit var sharedPreferencesAccessor: SharedPreferencesAccessor

    @Inject
    lateinit var damageReportDao: DamageReportDao

    @Inject
    lateinit var rentalDao: RentalDao

    @Inject
    lateinit var vehicleDao: VehicleDao

    @Inject
    lateinit var stationDao: StationDao

    @Inject
    lateinit var tenantDao: TenantDao

    @Inject
    lateinit var virtualKeyDao: VirtualKeyDao

    @Inject
    lateinit var rentalLabelDao: RentalLabelDao

    @Inject
    lateinit var categoryDao: CategoryDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every session change. The menu is cleared first because inflateMenu adds to the
        // existing items. The freshly inflated items come back in their XML state, so both
        // visibility updates must run after inflating.
        sessionManager.loadCurrentSession().observe(this, Observer { user ->
            if (user.data == null) {
                findViewById<NavigationView>(R.id.nav_view).menu.clear()
                findViewById<NavigationView>(R.id.nav_view).inflateMenu(R.menu.main_menu_anonymous)
            } else {
                findViewById<NavigationView>(R.id.nav_view).menu.clear()
                findViewById<NavigationView>(R.id.nav_view).inflateMenu(R.menu.main_menu)
            }
            updateMenuTermsAndConditions()
            updateMenuRegistration()
        })
        tenantRepository.getTenant().observe(this, TenantObserver(this))
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener(NavigationItemListener(this))
        // The callback only sets the flag; navigation waits for onResume.
        globalBusSubscriber.subscribe(BusEventNewRental::class) {
            forceDisplayRental = true
        }
    }

    /**
     * findItem returns null when the current menu lacks the entry, and the ?. call then skips the
     * update.
     */
    internal fun updateMenuTermsAndConditions() {
        if (useTermsAndConditions) {
            findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.fragment_tos)?.isVisible = true
            findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.fragment_tos)?.isEnabled = true
        } else if (!useTermsAndConditions) {
            findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.fragment_tos)?.isVisible = false
            findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.fragment_tos)?.isEnabled = false
        }
    }

    internal fun updateMenuRegistration() {
        if (useRegistration) {
            findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.menu_register)?.isVisible = true
            findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.menu_register)?.isEnabled = true
        } else if (!useRegistration) {
            findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.menu_register)?.isVisible = false
            findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.menu_register)?.isEnabled = false
        }
    }

    /**
     * Does nothing for a user who has already accepted. Otherwise it shows the dialog only on a
     * success response with non-empty terms text and ignores every other response type.
     */
    internal fun checkUserTermsAndConditions(user: User) {
        if (!user.tosAccepted) {
            termsAndConditionsService.currentTermsAndConditions.observe(this, Observer {
                when (it) {
                    is ApiSuccessResponse -> {
                        if (it.body.termsAndConditions.isNotEmpty()) {
                            val dialog = BottomSheetDialogToS(
                                termsAndConditionsService,
                                sessionManager, this
                            )
                            // Back presses and outside taps cannot dismiss the dialog, so the user
                            // leaves it only through its own actions.
                            dialog.isCancelable = false
                            dialog.show(supportFragmentManager, "tos_dialog")
                        }
                    }
                }
            })
        }
    }

    /**
     * Cancelling the terms dialog logs the user out.
     */
    override fun onCancel() {
        logout()
    }

    override fun onResume() {
        super.onResume()
        if (forceDisplayRental) {
            forceDisplayRental = false
            val navHostFragment =
                supportFragmentManager.fragments.first() as? NavHostFragment
            navHostFragment?.let {
                findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.fragment_user_rentals)
                    .onNavDestinationSelected(it.navController)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        forceDisplayRental = false
    }

    /**
     * With no current tenant, nothing happens. An OpenID tenant that has an id token also gets its
     * provider logout page opened; every other case only clears local data.
     */
    internal fun logout() {
        val tenant = sessionManager.currentTenant
        if (tenant != null) {
            if (tenant.useSSO && tenant.ssoProvider == "openid" && sessionManager.idToken != null) {
                // Built before localLogout runs, so the URL carries the id token as it stood
                // before the session is deleted. The state parameter is a fixed, already-encoded
                // value that is appended as is.
                val logoutUrl =
                    "${tenant.ssoLogoutUrl}&id_token_hint=${sessionManager.idToken}&state=%7B%22source%22%3A%22android%22%2C%20%22redirect_to%22%3A%20%22welviza%3A%2F%2Fsso%2Fopenid%22%7D"

                localLogout()
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(logoutUrl))
            } else {
                localLogout()
            }
        }
    }

    private fun localLogout() {
        // The session, every cached table and the preferences are cleared before the login screen
        // starts, so the login graph begins with no stored user data. finish then removes the
        // dashboard from the back stack.
        sessionManager.deleteSession()
        damageReportDao.deleteDamageReports()
        rentalDao.deleteRentals()
        vehicleDao.deleteVehicles()
        stationDao.deleteStations()
        virtualKeyDao.deleteVirtualKeys()
        tenantDao.deleteTenants()
        rentalLabelDao.deleteRentalLabels()
        categoryDao.deleteCategories()
        sharedPreferencesAccessor.clear()
        val intent = Intent(this, HostFragmentSimpleActivity::class.java)
        intent.putExtra("GRAPH_ID", R.navigation.nav_graph_login)
        intent.putExtra("START_DEST", R.id.loginUsernameFragment)
        startActivity(intent)
        finish()
    }

    /**
     * Unlike localLogout, this leaves the dashboard running beneath the login screen. When
     * startRegistration is true, the login fragment receives it through START_ARGS; otherwise no
     * arguments are passed.
     */
    internal fun openLogin(startRegistration: Boolean = false) {
        val intent = Intent(this, HostFragmentSimpleActivity::class.java)
        intent.putExtra("GRAPH_ID", R.navigation.nav_graph_login)
        intent.putExtra("START_DEST", R.id.loginUsernameFragment)
        if (startRegistration) {
            intent.putExtra(
                "START_ARGS",
                LoginUsernameFragmentArgs.Builder().setStartRegistration(true).build().toBundle()
            )
        }
        startActivity(intent)

    }
}
