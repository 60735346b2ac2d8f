package com.welviza.android.di.modules

import android.app.Application
import android.content.Context

import com.welviza.android.WelviZaApplication
import com.welviza.android.appinitializers.BleInitializer
import com.welviza.android.appinitializers.GooglePlaceInitializer
import com.welviza.android.di.WelvizaAppConfig
import com.welviza.library_app_config.AppConfig
import com.meldeno.android.core.appinitializers.AppInitializer
import com.meldeno.android.core.appinitializers.StethoInitializer
import com.meldeno.android.core.appinitializers.ThreadStrictModeInitializer
import com.meldeno.android.core.appinitializers.TimberInitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * This module tells Dagger which implementations to provide for the application and its initializers.
 */
@Module
abstract class ApplicationModuleBinds {

    /**
     * @Binds informs Dagger which implementation should be used for a dependency.
     * @return the same application instance, exposed as [Application]
     * - The method name is not important. Only the parameter and return type are relevant to the binding.
     * - The body must be empty to let Dagger generate the binding.
     */
    @Binds
    abstract fun provideApplication(bind: WelviZaApplication): Application

    /**
     * Context is resolved through the Application binding above, so the injected Context is always
     * the WelviZaApplication instance. Injecting it never yields an Activity context.
     */
    @Binds
    abstract fun provideContext(bind: Application): Context

    /**
     * Anything injecting AppConfig receives WelvizaAppConfig; changing this target changes the
     * config for every consumer.
     */
    @Binds
    abstract fun provideAppConfig(bind: WelvizaAppConfig): AppConfig

    // Tell Dagger to make all initializer part of a set, so it can be provided in a list later
    @Binds
    @IntoSet
    abstract fun provideTimberInitializer(bind: TimberInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideStethoInitializer(bind: StethoInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideThreadStrictModeInitializer(bind: ThreadStrictModeInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideGooglePlaceInitializer(bind: GooglePlaceInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideBleInitializer(bind: BleInitializer): AppInitializer
}
