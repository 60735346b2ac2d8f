/*
 * Handles navigation for the fixkey screen. The two loaders read the rental and the vehicle from
 * the screen's Bundle through FixkeyFragmentArgs, and return null when there is no Bundle.
 * Finishing and going back both close the activity. Help moves to the help destination inside
 * my_nav_host_fragment and passes a flow type chosen from the vehicle's Bluetooth mode.
 */
package com.welviza.android.navigation.rental_flow

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.welviza.android.R
import com.welviza.feature_rental_flow.navigators.FixkeyFragmentNavigation
import com.welviza.feature_rental_flow.views.FlowType
import com.welviza.feature_rental_flow.views.fixkey.FixkeyFragmentArgs
import com.welviza.feature_rental_flow.views.fixkey.FixkeyFragmentDirections
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import javax.inject.Inject

class FixkeyFragmentNavigationImp @Inject constructor() :
        FixkeyFragmentNavigation {

    override fun loadArgRental(arguments: Bundle?): Rental? {
        arguments?.let {
            val args = FixkeyFragmentArgs.fromBundle(it)
            return args.rental
        }
        return null
    }

    override fun loadArgVehicle(arguments: Bundle?): Vehicle? {
        arguments?.let {
            val args = FixkeyFragmentArgs.fromBundle(it)
            return args.vehicle
        }
        return null
    }

    override fun requestFinish(activity: FragmentActivity) {
        activity.finish()
    }

    override fun requestHelp(activity: FragmentActivity, rental: Rental, vehicle: Vehicle) {
        // Only ENABLED yields CHECK_IN_BLE, and every other mode falls to CHECK_IN_OTA.
        // HelpFragmentNavigationImp.requestRetry later uses this value to choose which check-in
        // screen a retry returns to.
        val flowType = if (vehicle.bluetoothMode == Vehicle.BluetoothMode.ENABLED) {
            FlowType.CHECK_IN_BLE
        } else {
            FlowType.CHECK_IN_OTA
        }

        val nav = FixkeyFragmentDirections.actionFixkeyFragmentToHelpFragment(
                rental,
                vehicle,
                flowType
        )
        activity.findNavController(R.id.my_nav_host_fragment).navigate(nav)
    }

    override fun onBack(activity: FragmentActivity, rental: Rental?, vehicle: Vehicle?) {
        activity.finish()
    }
}
