package com.welviza.android.appinitializers

import android.app.Application
import com.meldeno.android.core.appinitializers.AppInitializer
import com.polidea.rxandroidble2.exceptions.BleException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

/**
 * RxAndroidBle reports BLE errors that arrive after their subscriber is gone (a dropped connection) to RxJava's
 * global handler, which would crash the app: those are logged, any other error is rethrown.
 */
class BleInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        RxJavaPlugins.setErrorHandler { throwable ->
            if (throwable is UndeliverableException && throwable.cause is BleException) {
                Timber.w(throwable.cause, "BLE error after its subscriber was disposed")
            } else {
                throw throwable
            }
        }
    }
}
