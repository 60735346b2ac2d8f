/*
 * Four kinds of damage pin, each holding a drawable resource id in image.
 */
package com.welviza.welviza_data.models.damagereport

import com.welviza.welviza_data.R

enum class DamagePinType(val image: Int) {
    BROKEN_OR_MISSING(R.drawable.ic_pin_x),
    SHOCK(R.drawable.ic_pin_c),
    SCRATCH (R.drawable.ic_pin_r),
    BROKEN_GLASS (R.drawable.ic_pin_f);
}
