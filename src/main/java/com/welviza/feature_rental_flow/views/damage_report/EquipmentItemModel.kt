/*
 * Pairs an equipment damage report item with its position in a list.
 */
package com.welviza.feature_rental_flow.views.damage_report

import com.welviza.welviza_data.models.damagereport.EquipmentItem

data class EquipmentItemModel(
        val damageReportItem: EquipmentItem,
        val itemPosition: Int
)
