/*
 * Navigation contract for the damage point selector, which reads an item and a rental id from its
 * bundle and carries no rental or vehicle.
 */
package com.welviza.feature_rental_flow.navigators

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem

interface DamageReportPointSelectorFragmentNavigation {

    fun loadOriginalDamageItem(bundle: Bundle?): ExteriorDamageItem?
    fun loadRentalId(bundle: Bundle?): Int?

    fun pointSelectorFinished(activity: FragmentActivity)
    fun onBack(activity: FragmentActivity)
}
