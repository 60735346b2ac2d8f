/*
 * Creates CloseRentalCoroutineUseCase objects for Dagger. It keeps one Provider of
 * RentalCoroutineRepository, resolves it on every get, and gives the repository to newInstance,
 * which wraps the constructor call.
 */
package com.welviza.welviza_domain.interactor.rental;

import com.welviza.welviza_domain.repository.old.RentalCoroutineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloseRentalCoroutineUseCase_Factory implements Factory<CloseRentalCoroutineUseCase> {
  private final Provider<RentalCoroutineRepository> rentalCoroutineRepositoryProvider;

  public CloseRentalCoroutineUseCase_Factory(
      Provider<RentalCoroutineRepository> rentalCoroutineRepositoryProvider) {
    this.rentalCoroutineRepositoryProvider = rentalCoroutineRepositoryProvider;
  }

  @Override
  public CloseRentalCoroutineUseCase get() {
    // A fresh use case is built per call. A null provider fails here with a NullPointerException
    // rather than at construction.
    return newInstance(rentalCoroutineRepositoryProvider.get());
  }

  public static CloseRentalCoroutineUseCase_Factory create(
      Provider<RentalCoroutineRepository> rentalCoroutineRepositoryProvider) {
    return new CloseRentalCoroutineUseCase_Factory(rentalCoroutineRepositoryProvider);
  }

  public static CloseRentalCoroutineUseCase newInstance(
      RentalCoroutineRepository rentalCoroutineRepository) {
    return new CloseRentalCoroutineUseCase(rentalCoroutineRepository);
  }
}
