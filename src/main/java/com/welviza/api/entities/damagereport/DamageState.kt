/*
 * Condition grades, each tied to a display string resource and, through SerializedName, to a JSON
 * token.
 */
package com.welviza.api.entities.damagereport

import android.content.Context
import android.view.MenuItem
import com.google.gson.annotations.SerializedName
import com.welviza.welviza_api.R

enum class DamageState(val value: Int) {
    @SerializedName("used") USED(R.string.damage_report_interior_value_used),
    @SerializedName("good") GOOD(R.string.damage_report_interior_value_good),
    @SerializedName("very_good") VERY_GOOD(R.string.damage_report_interior_value_very_good),
    @SerializedName("unused") UNUSED(R.string.damage_report_interior_value_unused);

    companion object {
        /**
         * Compares the menu title with each grade's localized label in declaration order; first
         * throws NoSuchElementException if none match.
         */
        fun fromMenuItem(context: Context, menuItem: MenuItem): DamageState =
            values().first { menuItem.title == context.getString(it.value) }
    }
}
