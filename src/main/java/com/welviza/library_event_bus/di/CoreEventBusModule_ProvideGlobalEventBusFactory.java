/*
 * Supplies a GlobalBusSubscriber by calling the module's provideGlobalEventBus with a GlobalBus
 * taken from the injected provider. Instances come from create, while the static method lets
 * callers pass the module and the bus directly.
 */
package com.welviza.library_event_bus.di;

import com.welviza.library_event_bus.GlobalBus;
import com.welviza.library_event_bus.GlobalBusSubscriber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreEventBusModule_ProvideGlobalEventBusFactory implements Factory<GlobalBusSubscriber> {
  private final CoreEventBusModule module;

  private final Provider<GlobalBus> globalBusProvider;

  public CoreEventBusModule_ProvideGlobalEventBusFactory(CoreEventBusModule module,
      Provider<GlobalBus> globalBusProvider) {
    this.module = module;
    this.globalBusProvider = globalBusProvider;
  }

  @Override
  public GlobalBusSubscriber get() {
    // Asks the provider for a GlobalBus on every call, so whether the bus is shared depends on
    // that provider's scoping.
    return provideGlobalEventBus(module, globalBusProvider.get());
  }

  public static CoreEventBusModule_ProvideGlobalEventBusFactory create(CoreEventBusModule module,
      Provider<GlobalBus> globalBusProvider) {
    return new CoreEventBusModule_ProvideGlobalEventBusFactory(module, globalBusProvider);
  }

  public static GlobalBusSubscriber provideGlobalEventBus(CoreEventBusModule instance,
      GlobalBus globalBus) {
    // A null result from the module throws with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideGlobalEventBus(globalBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
