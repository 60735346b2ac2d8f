package com.welviza.bleflow

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object WelvizaBleManagerInitializeClosure3 : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(error: Throwable) {
        Timber.d(error)
    }
}
