/*
 * Produces GetVehicleUseCase objects for the injection graph from three providers: an
 * IoExecutionThread, an AndroidMainExecutionThread and a VehicleDataRepository. create and the
 * constructor only capture the providers. get resolves them and delegates to newInstance, the
 * single place the use case constructor is invoked.
 */
package com.welviza.welviza_domain.interactor.vehicle;

import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread;
import com.welviza.welviza_domain.interactor.base.IoExecutionThread;
import com.welviza.welviza_domain.repository.old.VehicleDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehicleUseCase_Factory implements Factory<GetVehicleUseCase> {
  private final Provider<IoExecutionThread> threadExecutorProvider;

  private final Provider<AndroidMainExecutionThread> postExecutionThreadProvider;

  private final Provider<VehicleDataRepository> vehicleRepositoryProvider;

  public GetVehicleUseCase_Factory(Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<VehicleDataRepository> vehicleRepositoryProvider) {
    // The providers are stored without null checks, so a null one causes a NullPointerException on
    // get, not here.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public GetVehicleUseCase get() {
    // Resolution order follows argument order: IO thread, main thread, repository. No result is
    // kept between calls, so each call constructs a new use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), vehicleRepositoryProvider.get());
  }

  public static GetVehicleUseCase_Factory create(
      Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<VehicleDataRepository> vehicleRepositoryProvider) {
    return new GetVehicleUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, vehicleRepositoryProvider);
  }

  public static GetVehicleUseCase newInstance(IoExecutionThread threadExecutor,
      AndroidMainExecutionThread postExecutionThread, VehicleDataRepository vehicleRepository) {
    return new GetVehicleUseCase(threadExecutor, postExecutionThread, vehicleRepository);
  }
}
