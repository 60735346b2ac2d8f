/*
 * Builds SearchNoBookingUseCase objects for Dagger from the same three providers as the
 * availability search: an IO execution thread, an Android main-thread execution thread and the
 * availabilities data repository. create wraps the providers in a new factory. Each get call
 * resolves every provider once and passes the values, in that order, to newInstance, which runs
 * the use case constructor. No use case is cached here, so repeated get calls give distinct
 * objects.
 */
package com.welviza.welviza_domain.interactor.availabilities;

import com.welviza.welviza_data.repositories.AvailabilitiesDataRepository;
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread;
import com.welviza.welviza_domain.interactor.base.IoExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNoBookingUseCase_Factory implements Factory<SearchNoBookingUseCase> {
  private final Provider<IoExecutionThread> threadExecutorProvider;

  private final Provider<AndroidMainExecutionThread> postExecutionThreadProvider;

  private final Provider<AvailabilitiesDataRepository> availabilitiesRepositoryProvider;

  public SearchNoBookingUseCase_Factory(
      Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<AvailabilitiesDataRepository> availabilitiesRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.availabilitiesRepositoryProvider = availabilitiesRepositoryProvider;
  }

  @Override
  public SearchNoBookingUseCase get() {
    // The providers are queried on each call; sharing of the dependencies between instances is
    // decided by the providers passed in, not by this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), availabilitiesRepositoryProvider.get());
  }

  public static SearchNoBookingUseCase_Factory create(
      Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<AvailabilitiesDataRepository> availabilitiesRepositoryProvider) {
    return new SearchNoBookingUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, availabilitiesRepositoryProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold the dependencies; the parameter
   * order must stay aligned with the use case constructor.
   */
  public static SearchNoBookingUseCase newInstance(IoExecutionThread threadExecutor,
      AndroidMainExecutionThread postExecutionThread,
      AvailabilitiesDataRepository availabilitiesRepository) {
    return new SearchNoBookingUseCase(threadExecutor, postExecutionThread, availabilitiesRepository);
  }
}
