package com.welviza.feature_booking.views.booking_confirm

import android.content.DialogInterface

internal object BookingConfirmFragmentRegisterDialogClosure2x1x1 : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {

    }
}
