/*
 * Pairs an internal damage item with its position in a list.
 */
package com.welviza.feature_rental_flow.views.damage_report

import com.welviza.welviza_data.models.damagereport.InternalDamageItem

data class InternalItemModel(
        val damageReportItem: InternalDamageItem,
        val itemPosition: Int
)
