/*
 * Builds AddVehicleOperatorRfidUseCase objects on demand for the dependency injection graph. The
 * constructor or create stores one VehicleCoroutineRepository provider, and each get call pulls a
 * repository from it and hands it to newInstance.
 */
package com.welviza.welviza_domain.interactor.vehicle;

import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVehicleOperatorRfidUseCase_Factory implements Factory<AddVehicleOperatorRfidUseCase> {
  private final Provider<VehicleCoroutineRepository> vehicleRepositoryProvider;

  public AddVehicleOperatorRfidUseCase_Factory(
      Provider<VehicleCoroutineRepository> vehicleRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public AddVehicleOperatorRfidUseCase get() {
    // A new use case is built on every call. Whether the repository is shared between use cases
    // depends on the provider passed in.
    return newInstance(vehicleRepositoryProvider.get());
  }

  public static AddVehicleOperatorRfidUseCase_Factory create(
      Provider<VehicleCoroutineRepository> vehicleRepositoryProvider) {
    return new AddVehicleOperatorRfidUseCase_Factory(vehicleRepositoryProvider);
  }

  public static AddVehicleOperatorRfidUseCase newInstance(
      VehicleCoroutineRepository vehicleRepository) {
    return new AddVehicleOperatorRfidUseCase(vehicleRepository);
  }
}
