/*
 * Supplies a CoroutineScope from the module's no-argument provideLongLifetimeScope. There are no
 * providers to resolve, and a NullPointerException is thrown if the module returns null.
 */
package com.welviza.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideLongLifetimeScopeFactory implements Factory<CoroutineScope> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLongLifetimeScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Calls the module method on every get(). This class keeps no scope of its own, so repeat
    // calls share one only if the module returns the same one.
    return provideLongLifetimeScope(module);
  }

  public static ApplicationModule_ProvideLongLifetimeScopeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLongLifetimeScopeFactory(module);
  }

  public static CoroutineScope provideLongLifetimeScope(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideLongLifetimeScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
