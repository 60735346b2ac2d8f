/*
 * Two-valued outcome of a damage report: COMPLETED or NOT_COMPLETED.
 */
package com.welviza.welviza_data.models.damagereport

enum class DamageReportResult {
    COMPLETED, NOT_COMPLETED
}
