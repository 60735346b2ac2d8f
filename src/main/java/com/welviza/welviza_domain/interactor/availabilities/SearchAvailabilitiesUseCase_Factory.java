/*
 * Builds SearchAvailabilitiesUseCase objects for Dagger from three providers: an IO execution
 * thread, an Android main-thread execution thread and the availabilities data repository. Callers
 * get the factory from create. Each get call then pulls one value from every provider and passes
 * the three values, in that fixed order, to newInstance, which calls the use case constructor. The
 * factory stores only the providers and never keeps a built use case, so each get returns a new
 * object.
 */
package com.welviza.welviza_domain.interactor.availabilities;

import com.welviza.welviza_data.repositories.AvailabilitiesDataRepository;
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread;
import com.welviza.welviza_domain.interactor.base.IoExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAvailabilitiesUseCase_Factory implements Factory<SearchAvailabilitiesUseCase> {
  private final Provider<IoExecutionThread> threadExecutorProvider;

  private final Provider<AndroidMainExecutionThread> postExecutionThreadProvider;

  private final Provider<AvailabilitiesDataRepository> availabilitiesRepositoryProvider;

  public SearchAvailabilitiesUseCase_Factory(
      Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<AvailabilitiesDataRepository> availabilitiesRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.availabilitiesRepositoryProvider = availabilitiesRepositoryProvider;
  }

  @Override
  public SearchAvailabilitiesUseCase get() {
    // Every call asks all three providers again, so whether the threads and repository are shared
    // between use cases depends on the providers supplied, not on this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), availabilitiesRepositoryProvider.get());
  }

  public static SearchAvailabilitiesUseCase_Factory create(
      Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<AvailabilitiesDataRepository> availabilitiesRepositoryProvider) {
    return new SearchAvailabilitiesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, availabilitiesRepositoryProvider);
  }

  /**
   * Builds the use case directly when the three dependencies are already in hand; the argument
   * order here must match the use case constructor.
   */
  public static SearchAvailabilitiesUseCase newInstance(IoExecutionThread threadExecutor,
      AndroidMainExecutionThread postExecutionThread,
      AvailabilitiesDataRepository availabilitiesRepository) {
    return new SearchAvailabilitiesUseCase(threadExecutor, postExecutionThread, availabilitiesRepository);
  }
}
