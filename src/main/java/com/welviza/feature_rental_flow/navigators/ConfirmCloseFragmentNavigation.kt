/*
 * Navigation contract for confirming a close: the screen calls closeConfirmed or onBack, and may
 * open help.
 */
package com.welviza.feature_rental_flow.navigators

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle

interface ConfirmCloseFragmentNavigation {

    fun onBack(activity: FragmentActivity, rental: Rental?, vehicle: Vehicle?)
    /**
     * Requires non-null rental and vehicle, so callers resolve the loaded arguments first.
     */
    fun closeConfirmed(activity: FragmentActivity, rental: Rental, vehicle: Vehicle)

    fun loadArgRental(bundle: Bundle?): Rental?
    fun loadArgVehicle(bundle: Bundle?): Vehicle?

    fun requestHelp(activity: FragmentActivity, rental: Rental, vehicle: Vehicle)
}
