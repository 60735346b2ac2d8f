/*
 * Click handler for the guide dialog's OK view, which closes the AlertDialog it was given.
 */
package com.welviza.feature_rental_flow.views.damage_report

import android.view.View

import androidx.appcompat.app.AlertDialog

internal class DamageReportContentGuideOkClickListener(private val guideMeDialog: AlertDialog) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        guideMeDialog.dismiss()
    }

}
