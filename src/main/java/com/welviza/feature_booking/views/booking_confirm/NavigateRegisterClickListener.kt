/*
 * Handles the register action of the registration dialog: it logs, dismisses the dialog, then has
 * the fragment's navigator open registration from the fragment's activity.
 */
package com.welviza.feature_booking.views.booking_confirm

import android.view.View
import androidx.appcompat.app.AlertDialog
import timber.log.Timber

internal class NavigateRegisterClickListener(
    private val dialog: AlertDialog,
    private val closure: RegisterDialogFactory

) : View.OnClickListener {
    override fun onClick(v: View) {
        Timber.d("Navigate to Register")
        dialog.dismiss()
        closure.fragment.navigator.navigateRegister(closure.fragment.requireActivity())
    }
}
