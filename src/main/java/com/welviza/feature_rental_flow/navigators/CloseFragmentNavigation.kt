/*
 * Navigation contract for the close screen, with back, argument loading, finish and cancel
 * requests. requestFinish receives only the activity, so what it does cannot depend on the rental
 * or vehicle.
 */
package com.welviza.feature_rental_flow.navigators

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle

interface CloseFragmentNavigation {

    fun onBack(activity: FragmentActivity, rental: Rental?, vehicle: Vehicle?)

    fun loadArgRental(activity: FragmentActivity, bundle: Bundle?): Rental?
    fun loadArgVehicle(activity: FragmentActivity, bundle: Bundle?): Vehicle?

    fun requestFinish(activity: FragmentActivity)

    fun requestCancel(activity: FragmentActivity, rental: Rental, vehicle: Vehicle)
}
