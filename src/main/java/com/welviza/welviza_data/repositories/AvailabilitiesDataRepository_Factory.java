/*
 * Dagger factory that builds AvailabilitiesDataRepository from a provider of its data store
 * factory.
 */
package com.welviza.welviza_data.repositories;

import com.welviza.welviza_data.repositories.availabilities.AvailabilitiesDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilitiesDataRepository_Factory implements Factory<AvailabilitiesDataRepository> {
  private final Provider<AvailabilitiesDataStoreFactory> availabilitiesDataStoreFactoryProvider;

  public AvailabilitiesDataRepository_Factory(
      Provider<AvailabilitiesDataStoreFactory> availabilitiesDataStoreFactoryProvider) {
    this.availabilitiesDataStoreFactoryProvider = availabilitiesDataStoreFactoryProvider;
  }

  @Override
  public AvailabilitiesDataRepository get() {
    // Each call resolves the provider again and constructs a new repository; the singleton scope
    // is not enforced inside this method.
    return newInstance(availabilitiesDataStoreFactoryProvider.get());
  }

  public static AvailabilitiesDataRepository_Factory create(
      Provider<AvailabilitiesDataStoreFactory> availabilitiesDataStoreFactoryProvider) {
    return new AvailabilitiesDataRepository_Factory(availabilitiesDataStoreFactoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the data store factory.
   */
  public static AvailabilitiesDataRepository newInstance(
      AvailabilitiesDataStoreFactory availabilitiesDataStoreFactory) {
    return new AvailabilitiesDataRepository(availabilitiesDataStoreFactory);
  }
}
