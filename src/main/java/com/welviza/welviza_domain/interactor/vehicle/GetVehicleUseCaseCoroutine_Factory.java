/*
 * Builds GetVehicleUseCaseCoroutine instances around a VehicleCoroutineRepository obtained from a
 * stored provider.
 */
package com.welviza.welviza_domain.interactor.vehicle;

import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehicleUseCaseCoroutine_Factory implements Factory<GetVehicleUseCaseCoroutine> {
  private final Provider<VehicleCoroutineRepository> vehicleRepositoryProvider;

  public GetVehicleUseCaseCoroutine_Factory(
      Provider<VehicleCoroutineRepository> vehicleRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public GetVehicleUseCaseCoroutine get() {
    // The provider is asked for a repository on every call, and the result goes straight to
    // newInstance. Each call therefore returns a distinct use case object.
    return newInstance(vehicleRepositoryProvider.get());
  }

  public static GetVehicleUseCaseCoroutine_Factory create(
      Provider<VehicleCoroutineRepository> vehicleRepositoryProvider) {
    return new GetVehicleUseCaseCoroutine_Factory(vehicleRepositoryProvider);
  }

  /**
   * Direct construction path shared with get; no provider is involved.
   */
  public static GetVehicleUseCaseCoroutine newInstance(VehicleCoroutineRepository vehicleRepository) {
    return new GetVehicleUseCaseCoroutine(vehicleRepository);
  }
}
