/*
 * Supplies TokenService: on each get, a WelvizaApi is taken from the provider and passed to the
 * held WelvizaAuthModule's provideTokenLiveDataService through the static helper. Creating the
 * factory resolves nothing, and no result is kept between calls.
 */
package com.welviza.api;

import com.welviza.api.services.TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideTokenLiveDataServiceFactory implements Factory<TokenService> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvideTokenLiveDataServiceFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public TokenService get() {
    // Resolves the WelvizaApi on demand, then delegates so the null check below applies.
    return provideTokenLiveDataService(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvideTokenLiveDataServiceFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideTokenLiveDataServiceFactory(module, welvizaApiProvider);
  }

  public static TokenService provideTokenLiveDataService(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // The provider method is non-@Nullable, so a null here fails fast as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideTokenLiveDataService(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
