/*
 * Supplies GetRentalUseCase instances for Dagger from four Providers: an I/O execution thread, a
 * main-thread execution thread, the rental data repository and the SharedPreferences accessor. The
 * constructor or create stores the providers unresolved. Each get resolves them in turn and passes
 * the values to newInstance, which calls the use case constructor. A new use case is built per
 * get, while reuse of its dependencies depends on the providers given.
 */
package com.welviza.welviza_domain.interactor.rental;

import com.welviza.welviza_data.persistance.SharedPreferencesAccessor;
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread;
import com.welviza.welviza_domain.interactor.base.IoExecutionThread;
import com.welviza.welviza_domain.repository.old.RentalDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRentalUseCase_Factory implements Factory<GetRentalUseCase> {
  private final Provider<IoExecutionThread> threadExecutorProvider;

  private final Provider<AndroidMainExecutionThread> postExecutionThreadProvider;

  private final Provider<RentalDataRepository> rentalDataRepositoryProvider;

  private final Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider;

  // Nothing is resolved here. A null provider goes unnoticed until get calls it and a
  // NullPointerException is thrown.
  public GetRentalUseCase_Factory(Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<RentalDataRepository> rentalDataRepositoryProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rentalDataRepositoryProvider = rentalDataRepositoryProvider;
    this.sharedPreferencesAccessorProvider = sharedPreferencesAccessorProvider;
  }

  @Override
  public GetRentalUseCase get() {
    // Providers are resolved once per call, left to right in the constructor's argument order. If
    // one throws, the remaining providers are not asked and no use case is produced.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rentalDataRepositoryProvider.get(), sharedPreferencesAccessorProvider.get());
  }

  public static GetRentalUseCase_Factory create(
      Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<RentalDataRepository> rentalDataRepositoryProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    return new GetRentalUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, rentalDataRepositoryProvider, sharedPreferencesAccessorProvider);
  }

  // Builds the use case from concrete dependencies without providers, as a direct wrapper around
  // the constructor.
  public static GetRentalUseCase newInstance(IoExecutionThread threadExecutor,
      AndroidMainExecutionThread postExecutionThread,
      RentalDataRepository rentalDataRepository,
      SharedPreferencesAccessor sharedPreferencesAccessor) {
    return new GetRentalUseCase(threadExecutor, postExecutionThread, rentalDataRepository, sharedPreferencesAccessor);
  }
}
