/*
 * Supplies a RentalAccessor to Dagger by passing a Context from the injected provider to the
 * module's provideSharedPreferencesRentalAccessor method. Each get call fetches the Context again
 * and calls the module again, because the factory stores no result and holds only the module and
 * the provider.
 */
package com.welviza.android.di;

import android.content.Context;

import com.welviza.welviza_data.persistance.accessors.RentalAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesRentalAccessorFactory implements Factory<RentalAccessor> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferencesRentalAccessorFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RentalAccessor get() {
    return provideSharedPreferencesRentalAccessor(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesRentalAccessorFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesRentalAccessorFactory(module, contextProvider);
  }

  /**
   * Can be used without a factory instance, and get delegates here.
   */
  public static RentalAccessor provideSharedPreferencesRentalAccessor(ApplicationModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideSharedPreferencesRentalAccessor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
