/*
 * Logs a fixed debug message when a connection priority request succeeds.
 */
package com.welviza.bleflow

import io.reactivex.functions.Action
import timber.log.Timber

internal object ConnectionPriorityRequestSuccessLogger : Action {
    override fun run() {
        Timber.d("Request priority success")
    }

}
