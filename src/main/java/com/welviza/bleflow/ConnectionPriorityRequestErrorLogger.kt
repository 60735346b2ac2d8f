/*
 * Handles a failed connection priority request by logging a fixed debug message, then printing the
 * error's stack trace.
 */
package com.welviza.bleflow

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ConnectionPriorityRequestErrorLogger : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(exception: Throwable) {
        Timber.d("requestConnectionPriority failed")
        exception.printStackTrace()
    }

}
