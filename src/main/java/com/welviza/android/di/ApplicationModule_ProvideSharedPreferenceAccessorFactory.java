/*
 * Supplies a SharedPreferencesAccessor by taking a Context from the held provider and passing it
 * to the module's provideSharedPreferenceAccessor. A null accessor raises a NullPointerException.
 */
package com.welviza.android.di;

import android.content.Context;

import com.welviza.welviza_data.persistance.SharedPreferencesAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferenceAccessorFactory implements Factory<SharedPreferencesAccessor> {
  private final ApplicationModule module;

  /**
   * Held unresolved, so constructing the factory needs no Context.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferenceAccessorFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesAccessor get() {
    // The Context is fetched and the module method runs on each get(); this class holds no
    // accessor between calls.
    return provideSharedPreferenceAccessor(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferenceAccessorFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferenceAccessorFactory(module, contextProvider);
  }

  /**
   * Same as get(), but with the Context supplied by the caller.
   */
  public static SharedPreferencesAccessor provideSharedPreferenceAccessor(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferenceAccessor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
