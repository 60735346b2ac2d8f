/*
 * Dagger module whose unscoped provider builds a new GlobalBusSubscriber on each injection, all
 * bound to the shared GlobalBus, so each consumer disposes only its own subscriptions.
 */
package com.welviza.library_event_bus.di

import com.welviza.library_event_bus.GlobalBus
import com.welviza.library_event_bus.GlobalBusSubscriber
import dagger.Module
import dagger.Provides

@Module
class CoreEventBusModule {
    @Provides
    fun provideGlobalEventBus(globalBus: GlobalBus): GlobalBusSubscriber {
        return GlobalBusSubscriber(globalBus)
    }
}
