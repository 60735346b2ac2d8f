/*
 * Enum whose single constant carries a string resource id in value.
 */
package com.welviza.welviza_data.models.damagereport

import com.welviza.welviza_data.R

enum class ExternalStateName(val value: Int) {
    WHEELS(R.string.damage_report_external_state_name_wheel)
}
