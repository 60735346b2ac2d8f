/*
 * Supplies a String from the module's no-argument provideWelvizaUrl. A null result raises a
 * NullPointerException with a fixed message.
 */
package com.welviza.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWelvizaUrlFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWelvizaUrlFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call asks the module again; nothing is stored here.
    return provideWelvizaUrl(module);
  }

  public static ApplicationModule_ProvideWelvizaUrlFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideWelvizaUrlFactory(module);
  }

  public static String provideWelvizaUrl(ApplicationModule instance) {
    // Only nullness is checked; the URL's format is not.
    return Preconditions.checkNotNull(instance.provideWelvizaUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
