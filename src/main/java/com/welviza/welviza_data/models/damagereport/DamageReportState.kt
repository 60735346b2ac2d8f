/*
 * START or END; DamageReport carries one and parcels it by name.
 */
package com.welviza.welviza_data.models.damagereport

enum class DamageReportState {
    START, END
}
