/*
 * Wraps a VehicleCoroutineRepository provider so GetVehicleCoroutineUseCase can be requested
 * through the Factory interface. Every get yields a new use case around whatever repository the
 * provider returns at that moment.
 */
package com.welviza.welviza_domain.interactor.vehicle;

import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehicleCoroutineUseCase_Factory implements Factory<GetVehicleCoroutineUseCase> {
  private final Provider<VehicleCoroutineRepository> vehicleCoroutineRepositoryProvider;

  public GetVehicleCoroutineUseCase_Factory(
      Provider<VehicleCoroutineRepository> vehicleCoroutineRepositoryProvider) {
    // Nothing is checked here; the provider reference is kept as given for the life of the
    // factory.
    this.vehicleCoroutineRepositoryProvider = vehicleCoroutineRepositoryProvider;
  }

  @Override
  public GetVehicleCoroutineUseCase get() {
    return newInstance(vehicleCoroutineRepositoryProvider.get());
  }

  public static GetVehicleCoroutineUseCase_Factory create(
      Provider<VehicleCoroutineRepository> vehicleCoroutineRepositoryProvider) {
    return new GetVehicleCoroutineUseCase_Factory(vehicleCoroutineRepositoryProvider);
  }

  public static GetVehicleCoroutineUseCase newInstance(
      VehicleCoroutineRepository vehicleCoroutineRepository) {
    return new GetVehicleCoroutineUseCase(vehicleCoroutineRepository);
  }
}
