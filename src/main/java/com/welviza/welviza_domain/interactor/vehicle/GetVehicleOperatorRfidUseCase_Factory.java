/*
 * Makes GetVehicleOperatorRfidUseCase injectable. create or the constructor captures a
 * VehicleCoroutineRepository provider, and get turns one resolved repository into a new use case
 * via newInstance.
 */
package com.welviza.welviza_domain.interactor.vehicle;

import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehicleOperatorRfidUseCase_Factory implements Factory<GetVehicleOperatorRfidUseCase> {
  /**
   * Final and set once, so the factory always draws from the same provider.
   */
  private final Provider<VehicleCoroutineRepository> vehicleRepositoryProvider;

  public GetVehicleOperatorRfidUseCase_Factory(
      Provider<VehicleCoroutineRepository> vehicleRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public GetVehicleOperatorRfidUseCase get() {
    return newInstance(vehicleRepositoryProvider.get());
  }

  public static GetVehicleOperatorRfidUseCase_Factory create(
      Provider<VehicleCoroutineRepository> vehicleRepositoryProvider) {
    return new GetVehicleOperatorRfidUseCase_Factory(vehicleRepositoryProvider);
  }

  /**
   * Bypasses the provider, taking a ready repository instead.
   */
  public static GetVehicleOperatorRfidUseCase newInstance(
      VehicleCoroutineRepository vehicleRepository) {
    return new GetVehicleOperatorRfidUseCase(vehicleRepository);
  }
}
