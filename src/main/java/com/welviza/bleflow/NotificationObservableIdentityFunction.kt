/*
 * Passes a notification byte-array Observable through unchanged, where a transformation function
 * is required.
 */
package com.welviza.bleflow

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object NotificationObservableIdentityFunction : Function<Observable<ByteArray>, Observable<ByteArray>> {
    override fun apply(data: Observable<ByteArray>): Observable<ByteArray> = data
}
