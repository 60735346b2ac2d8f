/*
 * Supplies a RentalLabelService by handing a freshly fetched WelvizaApi to the module's
 * provideRentalLabelLiveDataService and passing on its non-null result.
 */
package com.welviza.api;

import com.welviza.api.services.RentalLabelService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideRentalLabelLiveDataServiceFactory implements Factory<RentalLabelService> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvideRentalLabelLiveDataServiceFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public RentalLabelService get() {
    // Resolving welvizaApiProvider here means any sharing of the API comes from that provider, not
    // from this factory.
    return provideRentalLabelLiveDataService(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvideRentalLabelLiveDataServiceFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideRentalLabelLiveDataServiceFactory(module, welvizaApiProvider);
  }

  public static RentalLabelService provideRentalLabelLiveDataService(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // Usable without a factory object; fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideRentalLabelLiveDataService(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
