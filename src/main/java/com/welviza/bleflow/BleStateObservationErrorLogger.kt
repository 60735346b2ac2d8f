/*
 * Logs each error from Bluetooth state observation at debug level through Timber.
 */
package com.welviza.bleflow

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object BleStateObservationErrorLogger : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(error: Throwable) {
        Timber.d(error)
    }
}
