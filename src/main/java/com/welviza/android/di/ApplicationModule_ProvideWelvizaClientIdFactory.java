/*
 * Supplies a String from the module's no-argument provideWelvizaClientId. A null value is turned
 * into a NullPointerException rather than injected.
 */
package com.welviza.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWelvizaClientIdFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWelvizaClientIdFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Runs the module method on every call; this class caches nothing.
    return provideWelvizaClientId(module);
  }

  public static ApplicationModule_ProvideWelvizaClientIdFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideWelvizaClientIdFactory(module);
  }

  public static String provideWelvizaClientId(ApplicationModule instance) {
    // Only null is rejected; the string itself is passed on as is.
    return Preconditions.checkNotNull(instance.provideWelvizaClientId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
