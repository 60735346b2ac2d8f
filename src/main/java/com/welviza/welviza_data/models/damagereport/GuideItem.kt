/*
 * Enum of two constants usable wherever a DamageReportItem is accepted.
 */
package com.welviza.welviza_data.models.damagereport

import com.welviza.api.entities.DamageReportItem

enum class GuideItem : DamageReportItem {
    WELVIZA,
    KOOLICAR
}
