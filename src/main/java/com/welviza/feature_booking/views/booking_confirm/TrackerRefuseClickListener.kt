/*
 * Refuse button of the tracking dialog: it closes the dialog and still books the rental, with
 * geotracking declined.
 */
package com.welviza.feature_booking.views.booking_confirm

import android.view.View
import androidx.appcompat.app.AlertDialog

class TrackerRefuseClickListener(
    private val dialog: AlertDialog,
    private val owner: TrackerDialogFactory) : View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.dismiss()
        owner.fragment.viewModel.createRental(owner.fragment.rentalLabel, false)
    }
}
