/*
 * Confirm button of the damage report cancel dialog: closes the dialog, then asks the fragment's
 * navigator to go back.
 */
package com.welviza.feature_rental_flow.views.damage_report

import android.content.Context
import android.content.DialogInterface

import com.welviza.feature_rental_flow.navigators.DamageReportContentFragmentNavigation

internal class DamageReportContentCancelStepConfirmClickListener(
    private val context: Context,
    private val fragment: DamageReportContentFragment
) : DialogInterface.OnClickListener {


    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
        val navigator: DamageReportContentFragmentNavigation = fragment.navigator
        // Navigates back with the fragment's activity, rental and vehicle.
        navigator.onBack(fragment.requireActivity(), fragment.rental, fragment.vehicle)
    }

}
