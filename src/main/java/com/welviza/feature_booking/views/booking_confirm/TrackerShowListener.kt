/*
 * Show listener for the tracking dialog that takes no action.
 */
package com.welviza.feature_booking.views.booking_confirm

import android.content.DialogInterface

internal object TrackerShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {

    }
}
