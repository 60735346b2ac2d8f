/*
 * Routes the damage report screen, whose arguments carry a rental, a vehicle and a
 * DamageReportState. On submission, the state decides the next screen. Marking a damage point
 * opens a selector with the damage item, its list index and the rental id. Back finishes the
 * hosting activity.
 */
package com.welviza.android.navigation.rental_flow

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.welviza.android.R
import com.welviza.feature_rental_flow.navigators.DamageReportContentFragmentNavigation
import com.welviza.feature_rental_flow.views.damage_report.DamageReportContentFragmentArgs
import com.welviza.feature_rental_flow.views.damage_report.DamageReportContentFragmentDirections
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem
import javax.inject.Inject

class DamageReportContentFragmentNavigationImp @Inject constructor() : DamageReportContentFragmentNavigation {
	override fun loadArgRental(bundle: Bundle?): Rental? =
		bundle?.run {
			val args = DamageReportContentFragmentArgs.fromBundle(this)
			args.rental
		}

	override fun loadArgVehicle(bundle: Bundle?): Vehicle? =
		bundle?.run {
			val args = DamageReportContentFragmentArgs.fromBundle(this)
			args.vehicle
		}

	/**
	 * A null bundle gives null; otherwise this returns the state the caller passed, such as END
	 * when coming from checkout.
	 */
	override fun loadArgDamageReportState(bundle: Bundle?): DamageReportState? =
		bundle?.run {
			val args = DamageReportContentFragmentArgs.fromBundle(this)
			args.damageReportState
		}

	override fun damageReportSubmitted(activity: FragmentActivity, state: DamageReportState?, rental: Rental, vehicle: Vehicle) {
		// START continues to FixkeyFragment and END to ConfirmLockFragment; a null state, or any
		// other value, falls into else, so the call navigates nowhere and the user stays on this
		// screen.
		when(state) {
			DamageReportState.START -> activity.findNavController(R.id.my_nav_host_fragment).navigate(DamageReportContentFragmentDirections.actionDamageReportContentFragmentToFixkeyFragment(rental, vehicle))
			DamageReportState.END -> activity.findNavController(R.id.my_nav_host_fragment).navigate(DamageReportContentFragmentDirections.actionDamageReportContentFragmentToConfirmLockFragment(rental, vehicle))
			else -> Unit
		}
	}

	/**
	 * listIndex and rentalId are passed through unchanged; no rental or vehicle object goes to the
	 * selector.
	 */
	override fun requestDamageReportPointSelector(activity: FragmentActivity, exteriorDamageItem: ExteriorDamageItem, listIndex: Int, rentalId: Int) {
		activity.findNavController(R.id.my_nav_host_fragment).navigate(
				DamageReportContentFragmentDirections.actionDamageReportContentFragmentToDamageReportPointSelectorFragment(
						exteriorDamageItem,
						listIndex,
						rentalId
				)
		)
	}

	override fun onBack(activity: FragmentActivity, rental: Rental?, vehicle: Vehicle?) {
		activity.finish()
	}
}
