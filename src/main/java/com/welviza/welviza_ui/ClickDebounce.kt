/*
 * Ignores a click that comes within the debounce window after the last click that ran the action.
 */
package com.welviza.welviza_ui

import android.os.SystemClock
import android.view.View

fun View.clickWithDebounce(debounceTime: Long = 1000L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return
            } else {
                action()
            }
            // Updated only after the action runs, so ignored taps never extend the window.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
