/*
 * Navigation contract for the help screen, which reads a FlowType along with the rental and
 * vehicle so that requestRetry can be told which flow to retry.
 */
package com.welviza.feature_rental_flow.navigators

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welviza.feature_rental_flow.views.FlowType
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle

interface HelpFragmentNavigation {

    /**
     * Unlike the other contracts, onBack here takes a non-null rental and vehicle.
     */
    fun onBack(activity: FragmentActivity, rental: Rental, vehicle: Vehicle)

    fun loadArgRental(bundle: Bundle?): Rental?
    fun loadArgVehicle(bundle: Bundle?): Vehicle?
    fun loadArgFlowType(bundle: Bundle?): FlowType?

    fun requestRetry(activity: FragmentActivity, rental: Rental, vehicle: Vehicle, flowType: FlowType)

    fun requestContact(activity: FragmentActivity)
}
