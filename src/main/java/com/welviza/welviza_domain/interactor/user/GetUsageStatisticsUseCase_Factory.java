/*
 * Supplies GetUsageStatisticsUseCase objects wired with two execution-thread types and a
 * UserDataRepository. get() resolves all three providers in field order and passes them to
 * newInstance, which forwards them unchanged to the use case constructor. The static create and
 * newInstance methods repeat this wiring for callers that hold providers or ready values.
 */
package com.welviza.welviza_domain.interactor.user;

import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread;
import com.welviza.welviza_domain.interactor.base.IoExecutionThread;
import com.welviza.welviza_domain.repository.old.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUsageStatisticsUseCase_Factory implements Factory<GetUsageStatisticsUseCase> {
  /**
   * Named threadExecutorProvider, though it yields an IoExecutionThread. The constructor parameter
   * it feeds is named threadExecutor.
   */
  private final Provider<IoExecutionThread> threadExecutorProvider;

  /**
   * Supplies the AndroidMainExecutionThread that becomes the second constructor argument, named
   * postExecutionThread.
   */
  private final Provider<AndroidMainExecutionThread> postExecutionThreadProvider;

  private final Provider<UserDataRepository> userRepositoryProvider;

  public GetUsageStatisticsUseCase_Factory(Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<UserDataRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUsageStatisticsUseCase get() {
    // The three values are passed in constructor order. Each has a distinct type, so a swapped
    // argument would not compile.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static GetUsageStatisticsUseCase_Factory create(
      Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<UserDataRepository> userRepositoryProvider) {
    return new GetUsageStatisticsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  public static GetUsageStatisticsUseCase newInstance(IoExecutionThread threadExecutor,
      AndroidMainExecutionThread postExecutionThread, UserDataRepository userRepository) {
    return new GetUsageStatisticsUseCase(threadExecutor, postExecutionThread, userRepository);
  }
}
