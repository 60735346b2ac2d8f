package com.welviza.feature_booking.views.booking_confirm

import android.content.DialogInterface

internal object BookingConfirmFragmentRegisterDialogClosure2x1x2 : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {

    }
}
