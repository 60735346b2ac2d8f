/*
 * Drives navigation out of the check-in step, which either CheckinFragment or CheckinOTAFragment
 * may show inside the nav host. Screen-dependent methods first find the visible fragment: the
 * activity's last fragment, and, if that is a NavHostFragment, its last child. They then use that
 * screen's generated args or directions class. The next step depends on the tenant's damage report
 * mode, and help carries a flow type taken from the vehicle's Bluetooth mode. Cancel and back both
 * close the activity.
 */
package com.welviza.android.navigation.rental_flow

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.welviza.android.R
import com.welviza.feature_rental_flow.navigators.CheckinFragmentNavigation
import com.welviza.feature_rental_flow.views.FlowType
import com.welviza.feature_rental_flow.views.checkin.CheckinFragment
import com.welviza.feature_rental_flow.views.checkin.CheckinFragmentArgs
import com.welviza.feature_rental_flow.views.checkin.CheckinFragmentDirections
import com.welviza.feature_rental_flow.views.checkin.CheckinOTAFragment
import com.welviza.feature_rental_flow.views.checkin.CheckinOTAFragmentArgs
import com.welviza.feature_rental_flow.views.checkin.CheckinOTAFragmentDirections
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity

import javax.inject.Inject

class CheckinFragmentNavigationImp @Inject constructor(): CheckinFragmentNavigation {

    override fun loadArgRental(activity: FragmentActivity, bundle: Bundle?): Rental? {
        // On an empty fragment list, last() throws NoSuchElementException, so this must run once
        // fragments are attached. When the top fragment is not a NavHostFragment, the lookup gives
        // null and the method returns null.
        val currentFragment: Fragment? = activity.supportFragmentManager.fragments.last().let { f ->
            when (f) {
                is NavHostFragment -> f.childFragmentManager.fragments.last()
                else -> null
            }
        }
        // The bundle is parsed with the args class of whichever fragment is visible, since the two
        // screens have separate generated args. A null bundle or any other fragment gives null.
        return when (currentFragment) {
            is CheckinFragment -> bundle?.let {
                val args = CheckinFragmentArgs.fromBundle(it)
                args.rental
            }
            is CheckinOTAFragment -> bundle?.let {
                val args = CheckinOTAFragmentArgs.fromBundle(it)
                args.rental
            }
            else -> null
        }
    }

    /**
     * Uses the same fragment lookup and parsing as loadArgRental but returns the vehicle instead.
     */
    override fun loadArgVehicle(activity: FragmentActivity, bundle: Bundle?): Vehicle? {
        val currentFragment: Fragment? = activity.supportFragmentManager.fragments.last().let { f ->
            when (f) {
                is NavHostFragment -> f.childFragmentManager.fragments.last()
                else -> null
            }
        }
        return when (currentFragment) {
            is CheckinFragment -> bundle?.let {
                val args = CheckinFragmentArgs.fromBundle(it)
                args.vehicle
            }
            is CheckinOTAFragment -> bundle?.let {
                val args = CheckinOTAFragmentArgs.fromBundle(it)
                args.vehicle
            }
            else -> null
        }
    }

    override fun requestNextStep(activity: FragmentActivity, rental: Rental, vehicle: Vehicle, damageReportMode: Tenant.DamageReportMode) {
        val currentFragment: Fragment? = activity.supportFragmentManager.fragments.last().let { f ->
            when (f) {
                is NavHostFragment -> f.childFragmentManager.fragments.last()
                else -> null
            }
        }
        // Example: with damageReportMode REQUIRED on CheckinOTAFragment, the direction leads to
        // the damage report content at state START. Any other mode skips the report and goes to
        // the Fixkey fragment, from either screen.
        val directions = when (currentFragment) {
            is CheckinFragment -> {
                when(damageReportMode) {
                    Tenant.DamageReportMode.REQUIRED -> CheckinFragmentDirections.actionCheckinFragmentToDamageReportContent(rental, vehicle, DamageReportState.START)
                    else -> CheckinFragmentDirections.actionCheckinFragmentToFixkeyFragment(rental, vehicle)
                }
            }
            is CheckinOTAFragment -> {
                when(damageReportMode) {
                    Tenant.DamageReportMode.REQUIRED -> CheckinOTAFragmentDirections.actionCheckinOTAFragmentToDamageReportContent(rental, vehicle, DamageReportState.START)
                    else -> CheckinOTAFragmentDirections.actionCheckinOTAFragmentToFixkeyFragment(rental, vehicle)
                }
            }
            else -> null
        }

        // When no check-in fragment is visible, directions is null and the request is silently
        // ignored.
        directions?.let { dir ->
            activity.run {
                findNavController(R.id.my_nav_host_fragment).navigate(dir)
            }
        }
    }

    /**
     * Rental and vehicle are unused here; cancelling only closes the hosting activity.
     */
    override fun requestCancel(activity: FragmentActivity, rental: Rental, vehicle: Vehicle) {
        activity.run {
            finish()
        }
    }

    override fun requestPermissions(activity: FragmentActivity) {
        activity.run {
            // The permissions activity is started without finishing this one, so check-in stays on
            // the back stack beneath it.
            startActivity(Intent(this, HostFragmentSimpleActivity::class.java).apply {
                putExtra("GRAPH_ID", R.navigation.nav_graph_permissions)
            })
        }
    }

    override fun requestHelp(activity: FragmentActivity, rental: Rental, vehicle: Vehicle) {
        // Example: a vehicle with BluetoothMode ENABLED opens help as CHECK_IN_BLE, and every
        // other mode gives CHECK_IN_OTA. The type depends only on the vehicle, not on which
        // fragment is shown.
        val type = when(vehicle.bluetoothMode) {
            Vehicle.BluetoothMode.ENABLED -> FlowType.CHECK_IN_BLE
            else -> FlowType.CHECK_IN_OTA
        }
        val currentFragment: Fragment? = activity.supportFragmentManager.fragments.last().let { f ->
            when (f) {
                is NavHostFragment -> f.childFragmentManager.fragments.last()
                else -> null
            }
        }
        val directions = when (currentFragment) {
            is CheckinFragment -> {
                CheckinFragmentDirections.actionCheckinFragmentToHelpFragment(rental, vehicle, type)
            }
            is CheckinOTAFragment -> {
                CheckinOTAFragmentDirections.actionCheckinOTAFragmentToHelpFragment(rental, vehicle, type)
            }
            else -> null
        }

        // As with requestNextStep, a null direction leaves the screen unchanged.
        directions?.let { dir ->
            activity.run {
                findNavController(R.id.my_nav_host_fragment).navigate(dir)
            }
        }
    }

    /**
     * Back ignores its possibly null rental and vehicle and closes the activity, just like
     * requestCancel.
     */
    override fun onBack(activity: FragmentActivity, rental: Rental?, vehicle: Vehicle?) {
        activity.run {
            finish()
        }
    }

}
