/*
 * Supplies a Retrofit CallAdapter.Factory from the module's no-argument
 * provideRxCallAdapterFactory. Fails with a NullPointerException if the module returns null, so a
 * missing adapter factory surfaces at injection time.
 */
package com.welviza.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class ApplicationModule_ProvideRxCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRxCallAdapterFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // There are no dependencies to resolve, so get() is just the module call plus the null check
    // in the static method.
    return provideRxCallAdapterFactory(module);
  }

  public static ApplicationModule_ProvideRxCallAdapterFactoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRxCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory provideRxCallAdapterFactory(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideRxCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
