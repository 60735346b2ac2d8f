/*
 * Produces GetVehicleCapabilitiesUseCase instances for injection by pairing one
 * VehicleCoroutineRepository provider with the use case constructor. get resolves the provider
 * each time it is called, so nothing is cached here.
 */
package com.welviza.welviza_domain.interactor.vehicle;

import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehicleCapabilitiesUseCase_Factory implements Factory<GetVehicleCapabilitiesUseCase> {
  private final Provider<VehicleCoroutineRepository> vehicleCoroutineRepositoryProvider;

  public GetVehicleCapabilitiesUseCase_Factory(
      Provider<VehicleCoroutineRepository> vehicleCoroutineRepositoryProvider) {
    this.vehicleCoroutineRepositoryProvider = vehicleCoroutineRepositoryProvider;
  }

  @Override
  public GetVehicleCapabilitiesUseCase get() {
    return newInstance(vehicleCoroutineRepositoryProvider.get());
  }

  /**
   * Static entry equivalent to calling the constructor directly; it adds no validation or
   * memoization.
   */
  public static GetVehicleCapabilitiesUseCase_Factory create(
      Provider<VehicleCoroutineRepository> vehicleCoroutineRepositoryProvider) {
    return new GetVehicleCapabilitiesUseCase_Factory(vehicleCoroutineRepositoryProvider);
  }

  /**
   * Used by get, and callable directly when a repository is already at hand.
   */
  public static GetVehicleCapabilitiesUseCase newInstance(
      VehicleCoroutineRepository vehicleCoroutineRepository) {
    return new GetVehicleCapabilitiesUseCase(vehicleCoroutineRepository);
  }
}
