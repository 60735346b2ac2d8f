/*
 * Reads the damage report point selector's navigation arguments and moves the user away from that
 * screen. Both loaders parse the given Bundle with DamageReportPointSelectorFragmentArgs and
 * return null when no Bundle is passed. Finishing pops the top destination of the
 * my_nav_host_fragment back stack, and back closes the whole activity.
 */
package com.welviza.android.navigation.rental_flow

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.welviza.android.R
import com.welviza.feature_rental_flow.navigators.DamageReportPointSelectorFragmentNavigation
import com.welviza.feature_rental_flow.views.damage_report.DamageReportPointSelectorFragmentArgs
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem
import javax.inject.Inject

class DamageReportPointSelectorFragmentNavigationImp @Inject constructor() :
    DamageReportPointSelectorFragmentNavigation {

    override fun loadOriginalDamageItem(arguments: Bundle?): ExteriorDamageItem? {
        arguments?.let {
            val args = DamageReportPointSelectorFragmentArgs.fromBundle(it)
            return args.exteriorDamageItem
        }
        return null
    }

    override fun loadRentalId(arguments: Bundle?): Int? {
        arguments?.let {
            val args = DamageReportPointSelectorFragmentArgs.fromBundle(it)
            return args.rentalId
        }
        return null
    }

    /**
     * This pops rather than navigates, so the user returns to whichever destination opened the
     * selector.
     */
    override fun pointSelectorFinished(activity: FragmentActivity) {
        activity.findNavController(R.id.my_nav_host_fragment).popBackStack()
    }

    override fun onBack(activity: FragmentActivity) {
        activity.finish()
    }
}
