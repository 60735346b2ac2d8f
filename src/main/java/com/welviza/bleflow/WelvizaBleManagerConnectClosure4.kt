package com.welviza.bleflow

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object WelvizaBleManagerConnectClosure4 : Function<Observable<ByteArray>, Observable<ByteArray>> {
    override fun apply(data: Observable<ByteArray>): Observable<ByteArray> = data
}
