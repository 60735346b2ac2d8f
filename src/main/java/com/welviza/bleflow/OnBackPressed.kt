/*
 * Lets a fragment consume a back press before navigation handles it.
 */
package com.welviza.bleflow

interface OnBackPressed {
    fun onBack(): Boolean
}
