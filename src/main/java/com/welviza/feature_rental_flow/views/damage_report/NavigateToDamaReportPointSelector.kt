/*
 * Carries an exterior damage item and its list position for navigating to the point selector.
 */
package com.welviza.feature_rental_flow.views.damage_report

import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem

data class NavigateToDamaReportPointSelector(
        val damageReportItem: ExteriorDamageItem,
        val itemPosition: Int
)
