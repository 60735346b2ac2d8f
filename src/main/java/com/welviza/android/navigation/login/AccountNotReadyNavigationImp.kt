/*
 * Handles the exits from the screen shown when a signed-in driver cannot use the app yet. It reads
 * the reason the screen was opened with, closes the screen, restarts the login graph in
 * registration mode, or signs out. Every exit finishes the current activity. The two restarts
 * launch HostFragmentSimpleActivity with a graph id, a start destination and optionally start
 * arguments as extras.
 */
package com.welviza.android.navigation.login

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.welviza.android.R
import com.welviza.feature_login.navigators.AccountNotReadyNavigation
import com.welviza.feature_login.views.account_not_ready.AccountNotReadyFragment
import com.welviza.feature_login.views.account_not_ready.AccountNotReadyFragmentArgs
import com.welviza.feature_login.views.login_username.LoginUsernameFragmentArgs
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
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity

import javax.inject.Inject

/**
 * The DAOs and preferences accessor are used only by requestLogout, to wipe locally stored data.
 */
class AccountNotReadyNavigationImp @Inject constructor(
    private val sessionManager: SessionManager,
    private val damageReportDao: DamageReportDao,
    private val rentalDao: RentalDao,
    private val vehicleDao: VehicleDao,
    private val stationDao: StationDao,
    private val virtualKeyDao: VirtualKeyDao,
    private val tenantDao: TenantDao,
    private val rentalLabelDao: RentalLabelDao,
    private val categoryDao: CategoryDao,
    private val sharedPreferencesAccessor: SharedPreferencesAccessor
) : AccountNotReadyNavigation {
    override fun loadUserWorkflowStep(bundle: Bundle?): AccountNotReadyFragment.Reason? {
        // Returns null when the fragment has no arguments bundle. Otherwise the generated args
        // class reads the step from the bundle.
        return bundle?.let { AccountNotReadyFragmentArgs.fromBundle(it).step }
    }

    override fun understand(activity: FragmentActivity) {
        // Starts nothing. Whatever is beneath this activity in its task comes back into view.
        activity.finish()
    }

    override fun requestSubscription(activity: FragmentActivity) {
        val intent = Intent(activity, HostFragmentSimpleActivity::class.java)
        // The GRAPH_ID, START_DEST and START_ARGS keys must match the ones
        // HostFragmentSimpleActivity reads.
        intent.putExtra("GRAPH_ID", R.navigation.nav_graph_login)
        intent.putExtra("START_DEST", R.id.loginUsernameFragment)
        intent.putExtra(
            "START_ARGS",
            LoginUsernameFragmentArgs.Builder()
                .setStartRegistration(true)
                .build()
                .toBundle()
        )
        activity.startActivity(intent)
        // Finishing after the start means Back from the login screen cannot return to this screen.
        activity.finish()
    }

    override fun requestLogout(activity: FragmentActivity) {
        // Deletes the session before clearing each listed table and the shared preferences. These
        // deletions all run before the login screen is launched, so the next account does not see
        // cached data from this one.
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

        val intent = Intent(activity, HostFragmentSimpleActivity::class.java)
        intent.putExtra("GRAPH_ID", R.navigation.nav_graph_login)
        // No START_ARGS are passed, so the username fragment opens with its default arguments.
        intent.putExtra("START_DEST", R.id.loginUsernameFragment)
        activity.startActivity(intent)
        activity.finish()
    }
}
