/*
 * Cancel-dialog button handler that only closes its dialog and does nothing else.
 */
package com.welviza.feature_rental_flow.views.damage_report

import android.content.DialogInterface

internal object DamageReportContentCancelStepDialogDismisser : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
    }

}
