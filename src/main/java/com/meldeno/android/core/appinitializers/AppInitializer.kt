/*
 * A shared contract for a setup step that is handed the Application instance when it runs.
 */
package com.meldeno.android.core.appinitializers

import android.app.Application

interface AppInitializer {
    fun init(application: Application)
}
