/*
 * Lists three charging states, with UNKNOWN alongside the two definite ones.
 */
package com.welviza.welviza_data.models

enum class BoxChargingStatus {
    UNKNOWN, NOT_CHARGING, CHARGING
}
