package com.welviza.android.appinitializers

import android.app.Application
import com.meldeno.android.core.appinitializers.AppInitializer
import javax.inject.Inject

/** Runs every initializer bound into the set at the application's start. */
class AppInitializers @Inject constructor(
    private val initializers: Set<@JvmSuppressWildcards AppInitializer>
) {
    fun init(application: Application) {
        initializers.forEach { it.init(application) }
    }
}
