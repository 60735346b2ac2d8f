/*
 * Routes the lock-confirmation screen, reached from checkout or from a damage report in the END
 * state. It reads the screen's rental and vehicle from the argument bundle. Once locking is
 * confirmed, it opens the Bluetooth or over-the-air lock screen according to the vehicle's
 * bluetoothMode. Back finishes the hosting activity.
 */
package com.welviza.android.navigation.rental_flow

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.welviza.android.R
import com.welviza.feature_rental_flow.navigators.ConfirmLockFragmentNavigation
import com.welviza.feature_rental_flow.views.lock.ConfirmLockFragmentArgs
import com.welviza.feature_rental_flow.views.lock.ConfirmLockFragmentDirections
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import javax.inject.Inject

class ConfirmLockFragmentNavigationImp @Inject constructor() : ConfirmLockFragmentNavigation {
	override fun loadArgRental(bundle: Bundle?): Rental? =
		bundle?.run {
			val args = ConfirmLockFragmentArgs.fromBundle(this)
			args.rental
		}

	override fun loadArgVehicle(bundle: Bundle?): Vehicle? =
		bundle?.run {
			val args = ConfirmLockFragmentArgs.fromBundle(this)
			args.vehicle
		}

	override fun lockConfirmed(activity: FragmentActivity, rental: Rental, vehicle: Vehicle) {
		// Only ENABLED goes to LockFragment; every other bluetoothMode goes to LockOTAFragment,
		// mirroring the split in the close flow.
		val direction = when (vehicle.bluetoothMode) {
			Vehicle.BluetoothMode.ENABLED -> ConfirmLockFragmentDirections.actionConfirmLockFragmentToLockFragment(rental, vehicle)
			else -> ConfirmLockFragmentDirections.actionConfirmLockFragmentToLockOTAFragment(rental, vehicle)
		}
		activity.findNavController(R.id.my_nav_host_fragment).navigate(direction)
	}

	override fun onBack(activity: FragmentActivity, rental: Rental?, vehicle: Vehicle?) {
		activity.finish()
	}
}
