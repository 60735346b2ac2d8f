/*
 * Touch listener that passes every touch on the photo view to the given GestureDetector and
 * returns its result as the consumed flag.
 */
package com.welviza.feature_rental_flow.views.damage_report

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

internal class DamageReportPointSelectorPhotoGestureTouchListener(
    private val gestureDetector: GestureDetector
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

}
