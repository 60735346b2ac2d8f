/*
 * Builds the tracking consent dialog. The title and content come from the privacy text the view
 * model loaded. Confirm and Refuse both dismiss and then create the rental, with geotracking true
 * or false.
 */
package com.welviza.feature_booking.views.booking_confirm

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.welviza.feature_booking.R
import java.net.URLDecoder

class TrackerDialogFactory(val fragment: BookingConfirmFragment) : () -> AlertDialog {

    override operator fun invoke(): AlertDialog {
        val builder = AlertDialog.Builder(fragment.requireContext())

        val dialog = builder.create()

        val view = View.inflate(dialog.context, R.layout.dialog_form_track_rental, null)
        dialog.setView(view)
        dialog.setCancelable(true)
        dialog.setOnDismissListener(TrackerDismissListener)
        dialog.setOnShowListener(TrackerShowListener)

        // Reads the value held right now, so loadPrivacyUsageContent should have delivered before
        // the dialog is built.
        view.findViewById<TextView>(R.id.text_title_tracking)
            .text = fragment.viewModel.privacyUsageContent.value?.title
        // The content arrives URL-encoded and is decoded as UTF-8, so "a%20b" or "a+b" both
        // display as "a b".
        view.findViewById<TextView>(R.id.text_content_tracking)
            .text = URLDecoder.decode(fragment.viewModel.privacyUsageContent.value?.content,"UTF-8")

        view.findViewById<MaterialButton>(R.id.button_confirm)
            .setOnClickListener(TrackerConfirmClickListener(dialog, this))
        view.findViewById<MaterialButton>(R.id.button_refuse)
            .setOnClickListener(TrackerRefuseClickListener(dialog, this))

        return dialog
    }
}
