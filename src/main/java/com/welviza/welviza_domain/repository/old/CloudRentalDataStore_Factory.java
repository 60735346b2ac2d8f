/*
 * Dagger factory that builds CloudRentalDataStore from four providers. get() asks each provider
 * for a value and hands the values to the constructor, so every call produces a new store.
 * create() only wraps the providers, and newInstance() constructs directly from dependencies that
 * are already resolved.
 */
package com.welviza.welviza_domain.repository.old;

import com.welviza.api.services.RentalClient;
import com.welviza.api.services.VehicleClient;
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor;
import com.welviza.welviza_data.security.RsaSecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudRentalDataStore_Factory implements Factory<CloudRentalDataStore> {
  private final Provider<RentalClient> rentalClientProvider;

  private final Provider<VehicleClient> vehicleClientProvider;

  private final Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider;

  private final Provider<RsaSecurityManager> securityManagerProvider;

  public CloudRentalDataStore_Factory(Provider<RentalClient> rentalClientProvider,
      Provider<VehicleClient> vehicleClientProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider,
      Provider<RsaSecurityManager> securityManagerProvider) {
    this.rentalClientProvider = rentalClientProvider;
    this.vehicleClientProvider = vehicleClientProvider;
    this.sharedPreferencesAccessorProvider = sharedPreferencesAccessorProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  /**
   * The providers are called left to right, in constructor parameter order, each time get() runs.
   * A provider that throws stops construction before the store exists.
   */
  @Override
  public CloudRentalDataStore get() {
    return newInstance(rentalClientProvider.get(), vehicleClientProvider.get(), sharedPreferencesAccessorProvider.get(), securityManagerProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public static CloudRentalDataStore_Factory create(Provider<RentalClient> rentalClientProvider,
      Provider<VehicleClient> vehicleClientProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider,
      Provider<RsaSecurityManager> securityManagerProvider) {
    return new CloudRentalDataStore_Factory(rentalClientProvider, vehicleClientProvider, sharedPreferencesAccessorProvider, securityManagerProvider);
  }

  /**
   * Skips the providers entirely; get() also goes through here, so both paths build the store the
   * same way.
   */
  public static CloudRentalDataStore newInstance(RentalClient rentalClient,
      VehicleClient vehicleClient, SharedPreferencesAccessor sharedPreferencesAccessor,
      RsaSecurityManager securityManager) {
    return new CloudRentalDataStore(rentalClient, vehicleClient, sharedPreferencesAccessor, securityManager);
  }
}
