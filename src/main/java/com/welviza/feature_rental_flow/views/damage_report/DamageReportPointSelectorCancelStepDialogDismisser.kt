/*
 * Cancel-dialog button handler for the point selector that only closes its dialog.
 */
package com.welviza.feature_rental_flow.views.damage_report

import android.content.DialogInterface

internal object DamageReportPointSelectorCancelStepDialogDismisser : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
    }

}
