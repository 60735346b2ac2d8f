/*
 * Supplies a String from the module's no-argument provideWelvizaClientSecret, throwing a
 * NullPointerException if the module returns null.
 */
package com.welviza.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWelvizaClientSecretFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWelvizaClientSecretFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached here: each get() asks the module again.
    return provideWelvizaClientSecret(module);
  }

  public static ApplicationModule_ProvideWelvizaClientSecretFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideWelvizaClientSecretFactory(module);
  }

  public static String provideWelvizaClientSecret(ApplicationModule instance) {
    // The check is for null only; the returned string is not inspected.
    return Preconditions.checkNotNull(instance.provideWelvizaClientSecret(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
