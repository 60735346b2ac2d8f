/*
 * Navigation contract for the damage report content screen, which can open a point selector for
 * one exterior item and hand the finished report state onward.
 */
package com.welviza.feature_rental_flow.navigators

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem

interface DamageReportContentFragmentNavigation {
    fun onBack(activity: FragmentActivity, rental: Rental?, vehicle: Vehicle?)

    /**
     * Passes the item as it stood before editing, the selected index and only the rental's id
     * rather than the whole rental.
     */
    fun requestDamageReportPointSelector(
        activity: FragmentActivity,
        originalExteriorDamageItem: ExteriorDamageItem,
        selectedIndex: Int,
        rentalId: Int
    )

    /**
     * The report state may be null, while rental and vehicle may not.
     */
    fun damageReportSubmitted(
        activity: FragmentActivity,
        damageReportState: DamageReportState?,
        rental: Rental,
        vehicle: Vehicle
    )

    fun loadArgDamageReportState(bundle: Bundle?): DamageReportState?
    fun loadArgRental(bundle: Bundle?): Rental?
    fun loadArgVehicle(bundle: Bundle?): Vehicle?
}
