/*
 * Supplies AuthenticateDriverCoroutineUseCase instances through the dagger Factory contract. It
 * holds a single VehicleCoroutineRepository provider that is read only when get runs, not at
 * construction time.
 */
package com.welviza.welviza_domain.interactor.vehicle;

import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticateDriverCoroutineUseCase_Factory implements Factory<AuthenticateDriverCoroutineUseCase> {
  private final Provider<VehicleCoroutineRepository> vehicleCoroutineRepositoryProvider;

  public AuthenticateDriverCoroutineUseCase_Factory(
      Provider<VehicleCoroutineRepository> vehicleCoroutineRepositoryProvider) {
    // The provider is stored without a null check, so a null provider only fails later, with a
    // NullPointerException on the first get.
    this.vehicleCoroutineRepositoryProvider = vehicleCoroutineRepositoryProvider;
  }

  @Override
  public AuthenticateDriverCoroutineUseCase get() {
    return newInstance(vehicleCoroutineRepositoryProvider.get());
  }

  public static AuthenticateDriverCoroutineUseCase_Factory create(
      Provider<VehicleCoroutineRepository> vehicleCoroutineRepositoryProvider) {
    return new AuthenticateDriverCoroutineUseCase_Factory(vehicleCoroutineRepositoryProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a repository.
   */
  public static AuthenticateDriverCoroutineUseCase newInstance(
      VehicleCoroutineRepository vehicleCoroutineRepository) {
    return new AuthenticateDriverCoroutineUseCase(vehicleCoroutineRepository);
  }
}
