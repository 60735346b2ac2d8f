/*
 * Builds the cancelable dialog that asks the user to log in or register. It is called as a plain
 * function returning an AlertDialog. Each button's listener gets the dialog and this factory, so
 * it can reach the fragment.
 */
package com.welviza.feature_booking.views.booking_confirm

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.welviza.feature_booking.R

class RegisterDialogFactory(val fragment: BookingConfirmFragment) : () -> AlertDialog {

    override operator fun invoke(): AlertDialog {
        val builder = AlertDialog.Builder(fragment.requireContext())

        // The dialog is created first so its themed context can inflate the custom view.
        val dialog = builder.create()

        val view = View.inflate(dialog.context, R.layout.dialog_register, null)
        dialog.setView(view)
        dialog.setCancelable(true)
        dialog.setOnDismissListener(RegisterDismissListener)
        dialog.setOnShowListener(RegisterShowListener)

        // Each click listener gets its own dialog instance, so it can dismiss this dialog.
        view.findViewById<MaterialButton>(R.id.button_navigate_login)
            .setOnClickListener(NavigateLoginClickListener(dialog, this))

        view.findViewById<MaterialButton>(R.id.button_navigate_register)
            .setOnClickListener(NavigateRegisterClickListener(dialog, this))

        return dialog
    }
}
