/*
 * A shared, stateless show listener for the registration dialog whose onShow does nothing.
 */
package com.welviza.feature_booking.views.booking_confirm

import android.content.DialogInterface

internal object RegisterShowListener : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {

    }
}
