/*
 * Sets a StrictMode thread policy on the calling thread that permits every operation, so no
 * thread-policy violation is detected or penalized there.
 */
package com.meldeno.android.core.appinitializers

import android.app.Application
import android.os.StrictMode
import javax.inject.Inject

class ThreadStrictModeInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build()
        )
    }
}
