/*
 * Provides one WelvizaBleManager per component scope, built on an RxBleClient created from the
 * injected Context.
 */
package com.welviza.bleflow.di

import android.content.Context

import com.welviza.bleflow.WelvizaBleManager
import com.polidea.rxandroidble2.LogOptions
import com.polidea.rxandroidble2.RxBleClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class WelvizaBleModule {

    @Provides
    @Singleton
    fun provideWelvizaBleManager(context: Context): WelvizaBleManager {

        val genericBleClient = RxBleClient.create(context)
        // updateLogOptions is static, so this log level applies library-wide, not only to this
        // client.
        RxBleClient.updateLogOptions(LogOptions.Builder()
            .setLogLevel(2)
            .build())

        return WelvizaBleManager(context, genericBleClient)
    }
}
