/*
 * Lists the four report sections, exterior, interior, equipment and comments; each holds the
 * string resource of its separator title and serves as a DamageReportItem.
 */
package com.welviza.welviza_data.models.damagereport

import com.welviza.api.entities.DamageReportItem
import com.welviza.welviza_data.R

enum class DamageReportCategory(val value: Int) : DamageReportItem {
    EXTERIOR(R.string.damage_report_separator_title_exterior),
    INTERIOR(R.string.damage_report_separator_title_interior),
    EQUIPMENT(R.string.damage_report_separator_title_equipment),
    COMMENTS(R.string.damage_report_separator_title_comment),
}
