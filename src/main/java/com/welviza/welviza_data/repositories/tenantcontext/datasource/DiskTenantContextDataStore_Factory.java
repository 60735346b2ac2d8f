/*
 * Dagger factory that builds a DiskTenantContextDataStore from a RentalAccessor provider and a
 * SharedPreferencesAccessor provider. Each get() call asks both providers for a value, rental
 * accessor first, and passes them to newInstance, which invokes the store's two-argument
 * constructor. create wraps the providers without resolving them, so nothing is fetched until
 * get() runs.
 */
package com.welviza.welviza_data.repositories.tenantcontext.datasource;

import com.welviza.welviza_data.persistance.SharedPreferencesAccessor;
import com.welviza.welviza_data.persistance.accessors.RentalAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskTenantContextDataStore_Factory implements Factory<DiskTenantContextDataStore> {
  private final Provider<RentalAccessor> rentalAccessorProvider;

  private final Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider;

  public DiskTenantContextDataStore_Factory(Provider<RentalAccessor> rentalAccessorProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    this.rentalAccessorProvider = rentalAccessorProvider;
    this.sharedPreferencesAccessorProvider = sharedPreferencesAccessorProvider;
  }

  @Override
  public DiskTenantContextDataStore get() {
    // Every call constructs a new store; only the accessors handed in may be shared, depending on
    // what the providers return.
    return newInstance(rentalAccessorProvider.get(), sharedPreferencesAccessorProvider.get());
  }

  public static DiskTenantContextDataStore_Factory create(
      Provider<RentalAccessor> rentalAccessorProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    return new DiskTenantContextDataStore_Factory(rentalAccessorProvider, sharedPreferencesAccessorProvider);
  }

  public static DiskTenantContextDataStore newInstance(RentalAccessor rentalAccessor,
      SharedPreferencesAccessor sharedPreferencesAccessor) {
    return new DiskTenantContextDataStore(rentalAccessor, sharedPreferencesAccessor);
  }
}
