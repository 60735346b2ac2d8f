package com.welviza.bleflow

import com.welviza.bleflow.helpers.toHex
import io.reactivex.functions.Consumer
import timber.log.Timber

// Logs the wake up packet written to the device
internal object WakeupPacketWrittenLogger : Consumer<ByteArray> {
    /**
     * Logs the packet as hex at debug level and has no other effect.
     */
    override fun accept(bytes: ByteArray) {
        Timber.d("Written wake up packet [${bytes.toHex()}] to device.")
    }
}
