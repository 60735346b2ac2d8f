/*
 * Routes the checkout screen. It reads the screen's rental and vehicle from its argument bundle.
 * After all checks are done, it moves either to a damage report or to lock confirmation, chosen by
 * the tenant's damage report mode. Back closes the hosting activity rather than popping the
 * navigation stack.
 */
package com.welviza.android.navigation.rental_flow

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.welviza.android.R
import com.welviza.feature_rental_flow.navigators.CheckoutFragmentNavigation
import com.welviza.feature_rental_flow.views.checkout.CheckoutFragmentArgs
import com.welviza.feature_rental_flow.views.checkout.CheckoutFragmentDirections
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.models.damagereport.DamageReportState
import javax.inject.Inject

class CheckoutFragmentNavigationImp @Inject constructor() : CheckoutFragmentNavigation {
	/**
	 * A null bundle gives null without parsing; loadArgVehicle below works the same way.
	 */
	override fun loadArgRental(bundle: Bundle?): Rental? =
		bundle?.run {
			val args = CheckoutFragmentArgs.fromBundle(this)
			args.rental
		}

	override fun loadArgVehicle(bundle: Bundle?): Vehicle? =
		bundle?.run {
			val args = CheckoutFragmentArgs.fromBundle(this)
			args.vehicle
		}

	override fun allCheckDone(activity: FragmentActivity, rental: Rental, vehicle: Vehicle, damageReportMode: Tenant.DamageReportMode) {
		// Only REQUIRED detours through the damage report, passing END so that screen later
		// continues to lock confirmation; any other mode skips the report.
		val direction = when (damageReportMode) {
			Tenant.DamageReportMode.REQUIRED -> CheckoutFragmentDirections.actionCheckoutFragmentToDamageReportContent(rental, vehicle, DamageReportState.END)
			else -> CheckoutFragmentDirections.actionCheckoutFragmentToConfirmLockFragment(rental, vehicle)
		}
		activity.findNavController(R.id.my_nav_host_fragment).navigate(direction)
	}

	override fun onBack(activity: FragmentActivity, rental: Rental?, vehicle: Vehicle?) {
		activity.finish()
	}
}
