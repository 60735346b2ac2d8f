/*
 * Error consumer that swallows undeliverable errors caused by a BleException and rethrows all
 * others.
 */
package com.welviza.bleflow

import com.polidea.rxandroidble2.exceptions.BleException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer

internal object UndeliverableBleExceptionErrorHandler : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        // Only the direct cause is checked, so a BleException nested deeper is rethrown.
        if (throwable is UndeliverableException && throwable.cause is BleException) {
            // Undeliverable BLE errors are ignored
        } else throw throwable
    }
}
