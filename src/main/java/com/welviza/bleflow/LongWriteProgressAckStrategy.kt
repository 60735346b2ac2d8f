/*
 * Counts acknowledged batches of a sliced long write and posts the running percentage to the
 * manager's progress LiveData.
 */
package com.welviza.bleflow

import com.polidea.rxandroidble2.RxBleConnection
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicReference

// Add a listener to show the progress of the big packet transmission (slicing)
internal class LongWriteProgressAckStrategy(private val batchSent : AtomicReference<Int?>, private val batchCount: Int, private val manager: WelvizaBleManager,
                                    private val byteArray: ByteArray, private val zipped: Boolean) : RxBleConnection.WriteOperationAckStrategy {

    override fun apply(acks: Observable<Boolean>): Observable<Boolean> = acks
        .doOnNext {
            // A null count is treated as 0, so the first ack yields 1.
            val sent = (batchSent.get() ?: 0) + 1
            batchSent.set(sent)
            // Integer division rounds down: with batchCount 3 the acks post 33, 66, then 100.
            manager._transmissionProgress.postValue(sent * 100 / batchCount)
        }
}
