/*
 * Routes the close-confirmation screen. It reads the screen's rental and vehicle from the argument
 * bundle and sends a confirmed close to either the Bluetooth or the over-the-air closing screen.
 * It also opens help tagged with the matching flow type. Both choices depend on the vehicle's
 * bluetoothMode, and back finishes the hosting activity.
 */
package com.welviza.android.navigation.rental_flow

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.welviza.android.R
import com.welviza.feature_rental_flow.navigators.ConfirmCloseFragmentNavigation
import com.welviza.feature_rental_flow.views.FlowType
import com.welviza.feature_rental_flow.views.close.ConfirmCloseFragmentArgs
import com.welviza.feature_rental_flow.views.close.ConfirmCloseFragmentDirections
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import javax.inject.Inject

class ConfirmCloseFragmentNavigationImp @Inject constructor() : ConfirmCloseFragmentNavigation {
	override fun loadArgRental(bundle: Bundle?): Rental? =
		bundle?.run {
			val args = ConfirmCloseFragmentArgs.fromBundle(this)
			args.rental
		}

	override fun loadArgVehicle(bundle: Bundle?): Vehicle? =
		bundle?.run {
			val args = ConfirmCloseFragmentArgs.fromBundle(this)
			args.vehicle
		}

	override fun closeConfirmed(activity: FragmentActivity, rental: Rental, vehicle: Vehicle) {
		// Only ENABLED takes CloseFragment; every other bluetoothMode value goes to
		// CloseOTAFragment.
		val direction = when (vehicle.bluetoothMode) {
			Vehicle.BluetoothMode.ENABLED -> ConfirmCloseFragmentDirections.actionConfirmCloseFragmentToCloseFragment(rental, vehicle)
			else -> ConfirmCloseFragmentDirections.actionConfirmCloseFragmentToCloseOTAFragment(rental, vehicle)
		}
		activity.findNavController(R.id.my_nav_host_fragment).navigate(direction)
	}

	override fun requestHelp(activity: FragmentActivity, rental: Rental, vehicle: Vehicle) {
		// Same split as closeConfirmed: ENABLED maps to CHECKOUT_BLE and every other mode to
		// CHECKOUT_OTA, so help receives the same branch that closeConfirmed would take.
		val flowType = if(vehicle.bluetoothMode == Vehicle.BluetoothMode.ENABLED) FlowType.CHECKOUT_BLE else FlowType.CHECKOUT_OTA
		activity.findNavController(R.id.my_nav_host_fragment).navigate(ConfirmCloseFragmentDirections.actionConfirmCloseFragmentToHelpFragment(rental, vehicle, flowType))
	}

	override fun onBack(activity: FragmentActivity, rental: Rental?, vehicle: Vehicle?) {
		activity.finish()
	}
}
