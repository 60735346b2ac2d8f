/*
 * Kotlin extensions that switch a view's visibility or enabled state, show or dismiss a dialog,
 * set Boolean LiveData flags and seed LiveData values. The top-level JvmName wrappers give Java
 * callers the same operations as plain static functions. The visibility setters assign only when
 * the state differs from the target.
 */
package com.welviza.welviza_ui

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData

fun View.gone() {
    // Only a VISIBLE view is changed, so an INVISIBLE view stays INVISIBLE instead of becoming
    // GONE.
    if (visibility == View.VISIBLE)
        visibility = View.GONE
}

fun View.show() {
    if (visibility != View.VISIBLE)
        visibility = View.VISIBLE
}

fun View.invisible() {
    if (visibility != View.INVISIBLE)
        visibility = View.INVISIBLE
}

@JvmName("goneView") fun gone(view: View) = view.gone()
@JvmName("showView") fun show(view: View) = view.show()
@JvmName("invisibleView") fun invisible(view: View) = view.invisible()

fun View.disable() {
    isEnabled = false
}

fun View.enable() {
    isEnabled = true
}

/**
 * A false condition goes through gone(), which leaves an already INVISIBLE view unchanged.
 */
fun View.showIf(condition: Boolean) =
    if (condition) {
        show()
    } else {
        gone()
    }

fun Dialog.showIf(condition: Boolean){
    if (condition)
        show()
    else dismiss()
}

fun View.enableIf(condition: Boolean) =
    if (condition) {
        enable()
    } else {
        disable()
    }

fun MutableLiveData<Boolean>.show() {
    value = true
}

fun MutableLiveData<Boolean>.hide() {
    value = false
}

/**
 * Sets the value at once through setValue, which must run on the main thread, and returns the same
 * instance so it can be chained where the LiveData is declared.
 */
fun <T> MutableLiveData<T>.default(initialValue: T) = apply { value = initialValue }
fun <T> MutableLiveData<T>.default_(initialValue: T) = default(initialValue)
/**
 * Java can call this as defaultOf; it delegates to default.
 */
@JvmName("defaultOf") fun <T> default_(liveData: MutableLiveData<T>, initialValue: T) = liveData.default(initialValue)

/**
 * When condition is false the current text is kept.
 */
fun TextView.setTextIf(text: CharSequence, condition: Boolean) {
    if (condition)
        this.text = text
}
