/*
 * Handles the login action of the registration dialog: it logs, dismisses the dialog, then has the
 * fragment's navigator open login from the fragment's activity.
 */
package com.welviza.feature_booking.views.booking_confirm

import android.view.View
import androidx.appcompat.app.AlertDialog
import timber.log.Timber

internal class NavigateLoginClickListener(
    private val dialog: AlertDialog,
    private val closure: RegisterDialogFactory

) : View.OnClickListener {
    override fun onClick(v: View) {
        Timber.d("Navigate to Login")
        dialog.dismiss()
        closure.fragment.navigator.navigateLogin(closure.fragment.requireActivity())
    }
}
