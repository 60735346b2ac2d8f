/*
 * Confirm button of the point selector cancel dialog: closes the dialog, then asks the fragment's
 * navigator to go back using only the fragment's activity.
 */
package com.welviza.feature_rental_flow.views.damage_report

import android.content.Context
import android.content.DialogInterface

import com.welviza.feature_rental_flow.navigators.DamageReportPointSelectorFragmentNavigation

internal class DamageReportPointSelectorCancelStepConfirmClickListener(
    private val context: Context,
    private val fragment: DamageReportPointSelectorFragment
) : DialogInterface.OnClickListener {


    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
        val navigator: DamageReportPointSelectorFragmentNavigation = fragment.navigator
        navigator.onBack(fragment.requireActivity())
    }

}
