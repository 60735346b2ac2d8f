/*
 * Supplies a RentalService to Dagger. On each get it takes a WelvizaApi from its provider, calls
 * the module's provideRentalLiveDataService with it, and returns that service after a null check.
 */
package com.welviza.api;

import com.welviza.api.services.RentalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideRentalLiveDataServiceFactory implements Factory<RentalService> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvideRentalLiveDataServiceFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public RentalService get() {
    return provideRentalLiveDataService(module, welvizaApiProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider.
   */
  public static WelvizaAuthModule_ProvideRentalLiveDataServiceFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideRentalLiveDataServiceFactory(module, welvizaApiProvider);
  }

  public static RentalService provideRentalLiveDataService(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // A null service from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRentalLiveDataService(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
