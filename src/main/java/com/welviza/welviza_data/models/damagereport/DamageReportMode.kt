/*
 * Enumerates three damage report modes: NONE, TRUST and REQUIRED.
 */
package com.welviza.welviza_data.models.damagereport

enum class DamageReportMode {
    NONE, TRUST, REQUIRED
}
