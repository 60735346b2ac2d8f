/*
 * Supplies the rental and vehicle to the closing screen, which may be either CloseFragment or
 * CloseOTAFragment. It checks which of the two is currently shown in the navigation host and
 * parses the bundle with that screen's argument class. Finishing, cancelling and going back all
 * end the hosting activity.
 */
package com.welviza.android.navigation.rental_flow

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.welviza.feature_rental_flow.navigators.CloseFragmentNavigation
import com.welviza.feature_rental_flow.views.close.CloseFragment
import com.welviza.feature_rental_flow.views.close.CloseFragmentArgs
import com.welviza.feature_rental_flow.views.close.CloseOTAFragment
import com.welviza.feature_rental_flow.views.close.CloseOTAFragmentArgs
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import javax.inject.Inject

class CloseFragmentNavigationImp @Inject constructor() : CloseFragmentNavigation {

	override fun loadArgRental(activity: FragmentActivity, bundle: Bundle?): Rental? {
		// Takes the activity's last fragment as the navigation host and that host's last child as
		// the shown screen; the type check picks which argument class reads the bundle. A last
		// fragment that is not a NavHostFragment, any other screen, or a null bundle gives null.
		return activity.supportFragmentManager.fragments.last()?.let { navHostFragment ->
			(navHostFragment as? NavHostFragment)?.childFragmentManager?.fragments?.last()?.let { fragment ->
				if (fragment is CloseFragment) bundle?.run { CloseFragmentArgs.fromBundle(this).rental }
				else if (fragment is CloseOTAFragment) bundle?.run { CloseOTAFragmentArgs.fromBundle(this).rental }
				else null
			}
		}
	}

	override fun loadArgVehicle(activity: FragmentActivity, bundle: Bundle?): Vehicle? {
		// Same lookup as loadArgRental, returning the vehicle instead.
		return activity.supportFragmentManager.fragments.last()?.let { navHostFragment ->
			(navHostFragment as? NavHostFragment)?.childFragmentManager?.fragments?.last()?.let { fragment ->
				if (fragment is CloseFragment) bundle?.run { CloseFragmentArgs.fromBundle(this).vehicle }
				else if (fragment is CloseOTAFragment) bundle?.run { CloseOTAFragmentArgs.fromBundle(this).vehicle }
				else null
			}
		}
	}

	override fun requestFinish(activity: FragmentActivity) {
		activity.finish()
	}

	override fun requestCancel(activity: FragmentActivity, rental: Rental, vehicle: Vehicle) {
		activity.finish()
	}

	override fun onBack(activity: FragmentActivity, rental: Rental?, vehicle: Vehicle?) {
		activity.finish()
	}
}
