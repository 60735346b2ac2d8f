/*
 * Turns an injected Retrofit into an AuthenticationClient through ApplicationModule, failing fast
 * on a null result.
 */
package com.welviza.android.di;

import com.welviza.api.services.AuthenticationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideAuthenticationClientFactory implements Factory<AuthenticationClient> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the Retrofit provider unresolved until get(), which defers network setup until the
   * client is needed.
   */
  public ApplicationModule_ProvideAuthenticationClientFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationClient get() {
    // Which Retrofit binding is used depends on the provider Dagger supplies here.
    return provideAuthenticationClient(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideAuthenticationClientFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideAuthenticationClientFactory(module, retrofitProvider);
  }

  /**
   * The module's result is passed through checkNotNull, so a null throws NullPointerException
   * immediately with the message shown.
   */
  public static AuthenticationClient provideAuthenticationClient(ApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthenticationClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
