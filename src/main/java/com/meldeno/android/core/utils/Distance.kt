/*
 * Stores a length with its unit and converts between units through meters; Double.meters wraps a
 * raw number.
 */
package com.meldeno.android.core.utils

/** A length in a unit; [to] converts it. */
data class Distance(val amount: Double, val unit: Unit) {

    enum class Unit(val meters: Double) { METER(1.0), KILOMETER(1000.0) }

    /**
     * Example: 1500 METER to KILOMETER gives 1500 * 1.0 / 1000.0 = 1.5.
     */
    fun to(unit: Unit): Distance = Distance(amount * this.unit.meters / unit.meters, unit)

    object Factory {
        val meter = Unit.METER
        val kilometer = Unit.KILOMETER
    }
}

val Double.meters: Distance get() = Distance(this, Distance.Unit.METER)
