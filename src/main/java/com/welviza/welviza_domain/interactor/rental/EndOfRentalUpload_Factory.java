/*
 * Creates EndOfRentalUpload objects for Dagger from one Provider of RentalCoroutineRepository. On
 * each get, the factory resolves that provider and passes the repository through newInstance to
 * the constructor.
 */
package com.welviza.welviza_domain.interactor.rental;

import com.welviza.welviza_domain.repository.old.RentalCoroutineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndOfRentalUpload_Factory implements Factory<EndOfRentalUpload> {
  private final Provider<RentalCoroutineRepository> rentalRepositoryProvider;

  public EndOfRentalUpload_Factory(Provider<RentalCoroutineRepository> rentalRepositoryProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
  }

  @Override
  public EndOfRentalUpload get() {
    // A new EndOfRentalUpload is returned on every call, never a cached one.
    return newInstance(rentalRepositoryProvider.get());
  }

  public static EndOfRentalUpload_Factory create(
      Provider<RentalCoroutineRepository> rentalRepositoryProvider) {
    return new EndOfRentalUpload_Factory(rentalRepositoryProvider);
  }

  public static EndOfRentalUpload newInstance(RentalCoroutineRepository rentalRepository) {
    return new EndOfRentalUpload(rentalRepository);
  }
}
