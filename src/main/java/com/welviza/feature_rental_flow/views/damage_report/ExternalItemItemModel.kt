/*
 * Pairs an external damage report item with its position in a list.
 */
package com.welviza.feature_rental_flow.views.damage_report

import com.welviza.welviza_data.models.damagereport.ExternalItem

data class ExternalItemItemModel(
        val damageReportItem: ExternalItem,
        val itemPosition: Int
)
