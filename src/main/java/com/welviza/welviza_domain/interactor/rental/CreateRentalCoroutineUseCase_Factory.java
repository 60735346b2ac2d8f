/*
 * Creates CreateRentalCoroutineUseCase objects for Dagger. It stores a single Provider of
 * RentalCoroutineRepository and, on each get, resolves it and passes the repository to newInstance
 * for the constructor call.
 */
package com.welviza.welviza_domain.interactor.rental;

import com.welviza.welviza_domain.repository.old.RentalCoroutineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateRentalCoroutineUseCase_Factory implements Factory<CreateRentalCoroutineUseCase> {
  private final Provider<RentalCoroutineRepository> rentalRepositoryProvider;

  public CreateRentalCoroutineUseCase_Factory(
      Provider<RentalCoroutineRepository> rentalRepositoryProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
  }

  @Override
  public CreateRentalCoroutineUseCase get() {
    // Every call produces a new use case. Repository sharing across calls depends on the supplied
    // provider.
    return newInstance(rentalRepositoryProvider.get());
  }

  public static CreateRentalCoroutineUseCase_Factory create(
      Provider<RentalCoroutineRepository> rentalRepositoryProvider) {
    return new CreateRentalCoroutineUseCase_Factory(rentalRepositoryProvider);
  }

  public static CreateRentalCoroutineUseCase newInstance(
      RentalCoroutineRepository rentalRepository) {
    return new CreateRentalCoroutineUseCase(rentalRepository);
  }
}
