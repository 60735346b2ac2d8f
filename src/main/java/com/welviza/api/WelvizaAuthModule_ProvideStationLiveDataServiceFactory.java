/*
 * Supplies StationService: get fetches a WelvizaApi from its provider and passes it, with the held
 * WelvizaAuthModule, to the static helper, which calls the module's provideStationLiveDataService.
 * Nothing is built when the factory is made, and each get repeats the module call.
 */
package com.welviza.api;

import com.welviza.api.services.StationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideStationLiveDataServiceFactory implements Factory<StationService> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvideStationLiveDataServiceFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public StationService get() {
    // Resolves the WelvizaApi on this call and delegates to the static helper below.
    return provideStationLiveDataService(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvideStationLiveDataServiceFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideStationLiveDataServiceFactory(module, welvizaApiProvider);
  }

  public static StationService provideStationLiveDataService(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // A null from the module throws NullPointerException here, since the provider method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.provideStationLiveDataService(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
