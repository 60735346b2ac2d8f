/*
 * Creates GetVehiclesUseCase objects through the Factory interface. On each get it resolves the
 * stored VehicleCoroutineRepository provider and passes the repository to newInstance.
 */
package com.welviza.welviza_domain.interactor.vehicle;

import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehiclesUseCase_Factory implements Factory<GetVehiclesUseCase> {
  private final Provider<VehicleCoroutineRepository> vehicleCoroutineRepositoryProvider;

  public GetVehiclesUseCase_Factory(
      Provider<VehicleCoroutineRepository> vehicleCoroutineRepositoryProvider) {
    this.vehicleCoroutineRepositoryProvider = vehicleCoroutineRepositoryProvider;
  }

  @Override
  public GetVehiclesUseCase get() {
    // Nothing is memoized, so callers wanting one shared use case must cache the result
    // themselves.
    return newInstance(vehicleCoroutineRepositoryProvider.get());
  }

  public static GetVehiclesUseCase_Factory create(
      Provider<VehicleCoroutineRepository> vehicleCoroutineRepositoryProvider) {
    return new GetVehiclesUseCase_Factory(vehicleCoroutineRepositoryProvider);
  }

  /**
   * Public so the use case can be built without a provider.
   */
  public static GetVehiclesUseCase newInstance(
      VehicleCoroutineRepository vehicleCoroutineRepository) {
    return new GetVehiclesUseCase(vehicleCoroutineRepository);
  }
}
