/*
 * Holds a rental's Base64 virtual key, which is decoded on every access, and a command counter.
 */
package com.welviza.welviza_data.models

import android.util.Base64

data class VirtualKey(
    val rentalId: Int,
    val virtualKeyBase64: String?,
    val uuid: String?,
    val commandCounter: Int = 1
) {
    val virtualKey: ByteArray
        get() {
            return Base64.decode(virtualKeyBase64, Base64.DEFAULT)
        }

    val nextCounter : Int
        get() {
            return commandCounter + 1
        }

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    var virtualKeyId = 0

}
