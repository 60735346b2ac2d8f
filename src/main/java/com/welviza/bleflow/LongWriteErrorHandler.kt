/*
 * Handles a failed long write in four steps. It logs the error and asks the manager to return the
 * connection to CONNECTION_PRIORITY_BALANCED. It then posts TRANSMISSION_ERROR with progress reset
 * to 0, and pushes a TRANSMISSION_ERROR BleError that carries the original cause to the manager's
 * error stream.
 */
package com.welviza.bleflow

import android.bluetooth.BluetoothGatt.CONNECTION_PRIORITY_BALANCED
import com.polidea.rxandroidble2.RxBleConnection
import timber.log.Timber

internal class LongWriteErrorHandler(private val bleConnection: RxBleConnection,
                                      private val manager: WelvizaBleManager,
                                      private val byteArray: ByteArray,
                                      private val zipped: Boolean) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.d(error)
        manager.updateConnexionPriority(bleConnection, CONNECTION_PRIORITY_BALANCED)
        manager._transmissionState.postValue(WelvizaBleManager.TransmissionState.TRANSMISSION_ERROR)
        manager._transmissionProgress.postValue(0)

        manager.errorSource.onNext(BleError(BleError.BleErrorType.TRANSMISSION_ERROR, error))
    }
}
