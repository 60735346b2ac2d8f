/*
 * Drives navigation for two lock screens, LockFragment and LockOTAFragment, which share this one
 * navigator. Before the argument loaders, the next-step method or the help method read arguments
 * or navigate, they take the last fragment of the activity's support fragment manager. That
 * fragment is expected to be a NavHostFragment, and its last child is treated as the current
 * screen. The screen's type picks both the Args class and the Directions class used. Cancel and
 * back finish the activity, and permissions opens a separate activity that hosts the permissions
 * graph.
 */
package com.welviza.android.navigation.rental_flow

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.welviza.android.R
import com.welviza.feature_rental_flow.navigators.LockFragmentNavigation
import com.welviza.feature_rental_flow.views.FlowType
import com.welviza.feature_rental_flow.views.lock.LockFragment
import com.welviza.feature_rental_flow.views.lock.LockFragmentArgs
import com.welviza.feature_rental_flow.views.lock.LockFragmentDirections
import com.welviza.feature_rental_flow.views.lock.LockOTAFragment
import com.welviza.feature_rental_flow.views.lock.LockOTAFragmentArgs
import com.welviza.feature_rental_flow.views.lock.LockOTAFragmentDirections
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import javax.inject.Inject

class LockFragmentNavigationImp @Inject constructor() : LockFragmentNavigation {

    override fun loadArgRental(activity: FragmentActivity, arguments: Bundle?): Rental? {
        // The argument class depends on which lock screen is currently shown in the nav host
        val navHostFrag: NavHostFragment = activity.supportFragmentManager.fragments.last() as? NavHostFragment
                ?: return null

        // The host's last child is taken as the shown screen. A screen of any other type, or a
        // null Bundle, leaves the when without returning and ends in null.
        val currentFrag = navHostFrag.childFragmentManager.fragments.last()
        when (currentFrag) {
            is LockFragment -> {
                arguments?.let {
                    val args = LockFragmentArgs.fromBundle(it)
                    return args.rental
                }
            }
            is LockOTAFragment -> {
                arguments?.let {
                    val args = LockOTAFragmentArgs.fromBundle(it)
                    return args.rental
                }
            }
        }
        return null
    }

    /**
     * Mirrors loadArgRental step for step, reading the vehicle instead of the rental from the Args
     * class that matches the current screen.
     */
    override fun loadArgVehicle(activity: FragmentActivity, arguments: Bundle?): Vehicle? {
        val navHostFrag: NavHostFragment = activity.supportFragmentManager.fragments.last() as? NavHostFragment
                ?: return null

        val currentFrag = navHostFrag.childFragmentManager.fragments.last()
        when (currentFrag) {
            is LockFragment -> {
                arguments?.let {
                    val args = LockFragmentArgs.fromBundle(it)
                    return args.vehicle
                }
            }
            is LockOTAFragment -> {
                arguments?.let {
                    val args = LockOTAFragmentArgs.fromBundle(it)
                    return args.vehicle
                }
            }
        }
        return null
    }

    override fun requestNextStep(activity: FragmentActivity, rental: Rental, vehicle: Vehicle) {
        // Returns without navigating when the last fragment is not a NavHostFragment. Nothing
        // happens either when the current screen is neither lock type.
        val navHostFrag: NavHostFragment = activity.supportFragmentManager.fragments.last() as? NavHostFragment
                ?: return

        val currentFrag = navHostFrag.childFragmentManager.fragments.last()
        // Each lock screen type uses the action generated for its own destination. Both actions
        // lead to the confirm-close screen with the same rental and vehicle.
        when (currentFrag) {
            is LockFragment -> {
                val nav = LockFragmentDirections.actionLockFragmentToConfirmCloseFragment(
                        rental,
                        vehicle
                )
                activity.findNavController(R.id.my_nav_host_fragment).navigate(nav)
            }
            is LockOTAFragment -> {
                val nav = LockOTAFragmentDirections.actionLockOTAFragmentToConfirmCloseFragment(
                        rental,
                        vehicle
                )
                activity.findNavController(R.id.my_nav_host_fragment).navigate(nav)
            }
        }
    }

    override fun requestCancel(activity: FragmentActivity, rental: Rental, vehicle: Vehicle) {
        activity.finish()
    }

    override fun requestPermissions(activity: FragmentActivity) {
        // Permissions run in a new HostFragmentSimpleActivity that gets only the permissions graph
        // id under GRAPH_ID. This activity is not finished here.
        val intent = Intent(activity, HostFragmentSimpleActivity::class.java).apply {
            putExtra("GRAPH_ID", R.navigation.nav_graph_permissions)
        }
        activity.startActivity(intent)
    }

    override fun requestHelp(activity: FragmentActivity, rental: Rental, vehicle: Vehicle) {
        // The flow type is computed before the screen lookup: ENABLED gives CHECKOUT_BLE and any
        // other mode gives CHECKOUT_OTA. HelpFragmentNavigationImp.requestRetry later maps these
        // back to the lock or lock OTA screen.
        val flowType = if (vehicle.bluetoothMode == Vehicle.BluetoothMode.ENABLED) {
            FlowType.CHECKOUT_BLE
        } else {
            FlowType.CHECKOUT_OTA
        }

        val navHostFrag: NavHostFragment = activity.supportFragmentManager.fragments.last() as? NavHostFragment
                ?: return

        val currentFrag = navHostFrag.childFragmentManager.fragments.last()
        when (currentFrag) {
            is LockFragment -> {
                val nav = LockFragmentDirections.actionLockFragmentToHelpFragment(
                        rental,
                        vehicle,
                        flowType
                )
                activity.findNavController(R.id.my_nav_host_fragment).navigate(nav)
            }
            is LockOTAFragment -> {
                val nav = LockOTAFragmentDirections.actionLockOTAFragmentToHelpFragment(
                        rental,
                        vehicle,
                        flowType
                )
                activity.findNavController(R.id.my_nav_host_fragment).navigate(nav)
            }
        }
    }

    override fun onBack(activity: FragmentActivity, rental: Rental?, vehicle: Vehicle?) {
        activity.finish()
    }
}
