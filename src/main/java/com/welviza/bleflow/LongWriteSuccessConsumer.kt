/*
 * Handles a completed long write. It logs the written bytes as hex, asks the manager to return the
 * connection to CONNECTION_PRIORITY_BALANCED, and marks the transmission SENT.
 */
package com.welviza.bleflow

import android.bluetooth.BluetoothGatt.CONNECTION_PRIORITY_BALANCED
import com.welviza.bleflow.helpers.toHex
import com.polidea.rxandroidble2.RxBleConnection
import timber.log.Timber

internal class LongWriteSuccessConsumer(private val bleConnection: RxBleConnection,
                                        private val manager: WelvizaBleManager,
                                        private val byteArray: ByteArray,
                                        private val zipped: Boolean) : io.reactivex.functions.Consumer<ByteArray> {
    @Throws(Exception::class)
    override fun accept(bytes: ByteArray) {
        Timber.d("Written byteArray [${bytes.toHex()}] to device.")
        manager.updateConnexionPriority(bleConnection, CONNECTION_PRIORITY_BALANCED)

        manager._transmissionState.postValue(WelvizaBleManager.TransmissionState.SENT)
        // Progress goes back to 0 after success, as it does in the error handler, so the next
        // transmission's percentage starts from zero.
        manager._transmissionProgress.postValue(0)
    }

}
