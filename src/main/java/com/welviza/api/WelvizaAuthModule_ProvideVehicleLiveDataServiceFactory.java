/*
 * Supplies VehicleService by handing a WelvizaApi from the provider to WelvizaAuthModule's
 * provideVehicleLiveDataService. The factory holds the module and the provider; the static helper
 * makes the call and rejects a null, so a caller outside get gets the same check.
 */
package com.welviza.api;

import com.welviza.api.services.VehicleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideVehicleLiveDataServiceFactory implements Factory<VehicleService> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvideVehicleLiveDataServiceFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public VehicleService get() {
    // Obtains the WelvizaApi only now and forwards it with the module to the helper below.
    return provideVehicleLiveDataService(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvideVehicleLiveDataServiceFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideVehicleLiveDataServiceFactory(module, welvizaApiProvider);
  }

  public static VehicleService provideVehicleLiveDataService(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // Throws NullPointerException carrying this message if the module method returns null, since
    // it is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideVehicleLiveDataService(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
