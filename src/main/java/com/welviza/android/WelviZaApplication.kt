/*
 * Application class that builds the Dagger component, runs the injected initializers at startup
 * and supplies WorkManager's configuration.
 */
package com.welviza.android

import androidx.work.Configuration
import com.welviza.android.appinitializers.AppInitializers
import com.welviza.android.di.DaggerApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject

class WelviZaApplication : DaggerApplication(), Configuration.Provider {

    /**
     * WorkManager asks for this when it initializes on demand.
     */
    override fun getWorkManagerConfiguration(): Configuration = workConfiguration

    @Inject
    lateinit var initializers: AppInitializers

    @Inject
    lateinit var workConfiguration: Configuration

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerApplicationComponent.factory().create(this)

    override fun onCreate() {
        // DaggerApplication injects during super.onCreate, so initializers is usable only after
        // it.
        super.onCreate()
        initializers.init(this)
    }
}
