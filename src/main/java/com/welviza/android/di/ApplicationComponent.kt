/*
 * Declares the app's singleton-scoped Dagger graph, assembled from the core infrastructure
 * modules, the auth, BLE, event-bus, task and navigation modules and each feature module. A
 * binding marked @Singleton in any of them gets one instance per built component. The graph is
 * created through the nested factory with the WelviZaApplication instance and then injects that
 * instance. The activity injectors that ActivityBuildersModule includes take their bindings from
 * this graph.
 */
package com.welviza.android.di

import com.meldeno.android.core.di.ViewModelFactoryModule
import com.welviza.android.WelviZaApplication
import com.welviza.android.di.modules.ApplicationModuleBinds
import com.welviza.android.navigation.di.NavigationModule
import com.welviza.api.WelvizaAuthModule
import com.welviza.bleflow.di.WelvizaBleBindingModule
import com.welviza.bleflow.di.WelvizaBleModule
import com.welviza.feature_booking.di.FeatureBookingModule
import com.welviza.feature_informations.di.FeatureInformationsModule
import com.welviza.feature_login.di.FeatureLoginModule
import com.welviza.feature_permissions.di.FeaturePermissionsModule
import com.welviza.feature_rental_flow.di.FeatureNewRentalModule
import com.welviza.feature_rentals.di.FeatureRentalsModule
import com.welviza.feature_search.di.FeatureSearchModule
import com.welviza.featureprofile.di.ProfileBuilderModule
import com.welviza.featurerentaledit.di.FeatureRentalEditModule
import com.welviza.library_event_bus.di.CoreEventBusModule
import com.welviza.welviza_domain.tasks.inject.TasksModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/** The app's graph: the core modules, every feature module and NavigationModule, which binds their navigators. */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        ApplicationModuleBinds::class,
        ActivityBuildersModule::class,
        ViewModelFactoryModule::class,
        WelvizaAuthModule::class,
        WelvizaBleModule::class,
        WelvizaBleBindingModule::class,
        CoreEventBusModule::class,
        TasksModule::class,
        NavigationModule::class,
        FeatureLoginModule::class,
        FeaturePermissionsModule::class,
        FeatureInformationsModule::class,
        ProfileBuilderModule::class,
        FeatureSearchModule::class,
        FeatureBookingModule::class,
        FeatureRentalsModule::class,
        FeatureRentalEditModule::class,
        FeatureNewRentalModule::class
    ]
)
interface ApplicationComponent : AndroidInjector<WelviZaApplication> {

    /**
     * Its create(application) binds the passed WelviZaApplication into the graph and returns the
     * built component, so each create call makes a separate graph with its own singletons.
     */
    @Component.Factory
    interface Factory : AndroidInjector.Factory<WelviZaApplication>
}
