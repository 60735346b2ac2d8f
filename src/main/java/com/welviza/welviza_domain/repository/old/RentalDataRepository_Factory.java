/*
 * Dagger factory for RentalDataRepository, whose only dependency is a RentalDataStoreFactory.
 * get() resolves that provider and constructs a new repository with it on every call.
 */
package com.welviza.welviza_domain.repository.old;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalDataRepository_Factory implements Factory<RentalDataRepository> {
  private final Provider<RentalDataStoreFactory> rentalDataStoreFactoryProvider;

  public RentalDataRepository_Factory(
      Provider<RentalDataStoreFactory> rentalDataStoreFactoryProvider) {
    this.rentalDataStoreFactoryProvider = rentalDataStoreFactoryProvider;
  }

  @Override
  public RentalDataRepository get() {
    return newInstance(rentalDataStoreFactoryProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static RentalDataRepository_Factory create(
      Provider<RentalDataStoreFactory> rentalDataStoreFactoryProvider) {
    return new RentalDataRepository_Factory(rentalDataStoreFactoryProvider);
  }

  /**
   * Builds the repository from a factory that is already resolved.
   */
  public static RentalDataRepository newInstance(RentalDataStoreFactory rentalDataStoreFactory) {
    return new RentalDataRepository(rentalDataStoreFactory);
  }
}
