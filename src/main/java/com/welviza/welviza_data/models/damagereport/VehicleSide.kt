/*
 * Lists the five vehicle sides a damage report can show. Each side has its drawing, a preview
 * drawing, a pair of sizes and a label string resource.
 */
package com.welviza.welviza_data.models.damagereport

import com.welviza.welviza_data.R

/**
 * Both parts of imageSize are nullable, though every constant here supplies both numbers.
 */
enum class VehicleSide(val image: Int, val previewImage: Int, val imageSize: Pair<Int?, Int?>, private val nameRes: Int) {
    LEFT(R.drawable.damage_report_side_left, R.drawable.damage_report_side_left_preview, Pair(400, 200), R.string.damage_report_side_left),
    RIGHT(R.drawable.damage_report_side_right, R.drawable.damage_report_side_right_preview, Pair(400, 200), R.string.damage_report_side_right),
    /**
     * TOP swaps the LEFT and RIGHT pair to (200, 400), while BACK and FRONT use the square (200,
     * 200).
     */
    TOP(R.drawable.damage_report_side_top, R.drawable.damage_report_side_top_preview, Pair(200, 400), R.string.damage_report_side_top),
    BACK(R.drawable.damage_report_side_back, R.drawable.damage_report_side_back_preview, Pair(200, 200), R.string.damage_report_side_back),
    FRONT(R.drawable.damage_report_side_front, R.drawable.damage_report_side_front_preview, Pair(200, 200), R.string.damage_report_side_front);

    /** The side's label (string resource); `name` stays the enum constant's name. */
    fun getName(): Int = nameRes
}
