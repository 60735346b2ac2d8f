/*
 * A shared, stateless dismiss listener for the registration dialog whose onDismiss does nothing.
 */
package com.welviza.feature_booking.views.booking_confirm

import android.content.DialogInterface

internal object RegisterDismissListener : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {

    }
}
