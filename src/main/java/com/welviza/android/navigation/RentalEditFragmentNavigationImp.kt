/*
 * Gives the rental edit screen the rental and vehicle ids parsed from its navigation arguments
 * bundle, and closes the host activity once editing ends.
 */
package com.welviza.android.navigation

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.welviza.featurerentaledit.RentalEditFragmentArgs
import com.welviza.featurerentaledit.navigators.RentalEditFragmentNavigation

import javax.inject.Inject

/**
 * Implements [RentalEditFragmentNavigation].
 *
 */
class RentalEditFragmentNavigationImp @Inject constructor(): RentalEditFragmentNavigation {

    /**
     * A null bundle gives null rather than an exception. Otherwise RentalEditFragmentArgs parses
     * the bundle and its rentalId is returned.
     */
    override fun loadArgRentalId(bundle: Bundle?): Int? {
        return bundle?.let {  RentalEditFragmentArgs.fromBundle(bundle).rentalId }
    }

    /**
     * Follows the same null rule as loadArgRentalId, reading vehicleId instead.
     */
    override fun loadArgVehicleId(bundle: Bundle?): Int? {
        return bundle?.let {  RentalEditFragmentArgs.fromBundle(bundle).vehicleId }
    }


    override fun rentalEditFinished(activity: FragmentActivity) {
        // Finish the activity
        activity.finish()
    }
}
