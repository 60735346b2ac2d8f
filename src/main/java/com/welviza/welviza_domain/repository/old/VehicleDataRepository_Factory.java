/*
 * Supplies VehicleDataRepository to Dagger by resolving a VehicleClient and a
 * SharedPreferencesAccessor from their providers and passing them to the constructor through
 * newInstance(). The providers are stored at construction and only read inside get().
 */
package com.welviza.welviza_domain.repository.old;

import com.welviza.api.services.VehicleClient;
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDataRepository_Factory implements Factory<VehicleDataRepository> {
  private final Provider<VehicleClient> vehicleClientProvider;

  private final Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider;

  public VehicleDataRepository_Factory(Provider<VehicleClient> vehicleClientProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    this.vehicleClientProvider = vehicleClientProvider;
    this.sharedPreferencesAccessorProvider = sharedPreferencesAccessorProvider;
  }

  @Override
  public VehicleDataRepository get() {
    // Each call reads both providers again and returns a new VehicleDataRepository; no instance is
    // cached here.
    return newInstance(vehicleClientProvider.get(), sharedPreferencesAccessorProvider.get());
  }

  public static VehicleDataRepository_Factory create(
      Provider<VehicleClient> vehicleClientProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    return new VehicleDataRepository_Factory(vehicleClientProvider, sharedPreferencesAccessorProvider);
  }

  /**
   * The argument order matches the constructor: the client first, then the preferences accessor.
   */
  public static VehicleDataRepository newInstance(VehicleClient vehicleClient,
      SharedPreferencesAccessor sharedPreferencesAccessor) {
    return new VehicleDataRepository(vehicleClient, sharedPreferencesAccessor);
  }
}
