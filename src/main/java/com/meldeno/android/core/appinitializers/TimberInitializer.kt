/*
 * Routes Timber logging to Firebase Crashlytics by planting a CrashlyticsTree when init runs.
 */
package com.meldeno.android.core.appinitializers

import android.app.Application
import android.content.Context
import com.meldeno.android.core.crashtracker.CrashlyticsTree
import javax.inject.Inject
import timber.log.Timber

class TimberInitializer @Inject constructor(private val context: Context) : AppInitializer {

    override fun init(application: Application) {
        // Timber keeps a list of planted trees, so a second call to init plants another tree and
        // each log is forwarded twice.
        Timber.plant(createCrashlyticsTree())
    }

    private fun createCrashlyticsTree(): Timber.Tree =
        CrashlyticsTree(versionName = "")

    private fun createLoggingTree(): Timber.Tree {
        return Timber.DebugTree()
    }
}
