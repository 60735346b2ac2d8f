/*
 * Supplies a CrossApiService for Dagger: each get pulls a WelvizaApi from the provider, hands it
 * to the module's provideCrossApiLiveDataService, and rejects a null result.
 */
package com.welviza.api;

import com.welviza.api.services.CrossApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideCrossApiLiveDataServiceFactory implements Factory<CrossApiService> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvideCrossApiLiveDataServiceFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public CrossApiService get() {
    return provideCrossApiLiveDataService(module, welvizaApiProvider.get());
  }

  /**
   * create and the public constructor are equivalent; create gives a static entry point taking the
   * same module and provider.
   */
  public static WelvizaAuthModule_ProvideCrossApiLiveDataServiceFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideCrossApiLiveDataServiceFactory(module, welvizaApiProvider);
  }

  public static CrossApiService provideCrossApiLiveDataService(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCrossApiLiveDataService(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
