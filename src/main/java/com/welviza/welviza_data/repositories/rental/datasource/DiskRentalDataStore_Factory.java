/*
 * Dagger factory that builds a DiskRentalDataStore from a provider of the shared-preferences
 * accessor. get() asks the provider for an accessor on each call and passes it to newInstance,
 * which calls the store's package-private injected constructor and so returns a new store every
 * time. create only wraps the provider and does not resolve it.
 */
package com.welviza.welviza_data.repositories.rental.datasource;

import com.welviza.welviza_data.persistance.SharedPreferencesAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskRentalDataStore_Factory implements Factory<DiskRentalDataStore> {
  private final Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider;

  public DiskRentalDataStore_Factory(
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    this.sharedPreferencesAccessorProvider = sharedPreferencesAccessorProvider;
  }

  @Override
  public DiskRentalDataStore get() {
    return newInstance(sharedPreferencesAccessorProvider.get());
  }

  public static DiskRentalDataStore_Factory create(
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    return new DiskRentalDataStore_Factory(sharedPreferencesAccessorProvider);
  }

  public static DiskRentalDataStore newInstance(
      SharedPreferencesAccessor sharedPreferencesAccessor) {
    return new DiskRentalDataStore(sharedPreferencesAccessor);
  }
}
