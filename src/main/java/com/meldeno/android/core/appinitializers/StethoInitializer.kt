/*
 * Turns on Stetho with its default settings, using the injected Context rather than the
 * Application passed to init.
 */
package com.meldeno.android.core.appinitializers

import android.app.Application
import android.content.Context
import com.facebook.stetho.Stetho
import javax.inject.Inject

class StethoInitializer @Inject constructor(private val context: Context) : AppInitializer {

    override fun init(application: Application) {
        Stetho.initializeWithDefaults(context)
    }
}
