/*
 * Supplies a String from the module's no-argument provideCrossAPIHost, with no other dependencies
 * to resolve. A null host fails at once with a NullPointerException.
 */
package com.welviza.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCrossAPIHostFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCrossAPIHostFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCrossAPIHost(module);
  }

  public static ApplicationModule_ProvideCrossAPIHostFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCrossAPIHostFactory(module);
  }

  public static String provideCrossAPIHost(ApplicationModule instance) {
    // The check covers null only; the content of the host string is passed on as is.
    return Preconditions.checkNotNull(instance.provideCrossAPIHost(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
