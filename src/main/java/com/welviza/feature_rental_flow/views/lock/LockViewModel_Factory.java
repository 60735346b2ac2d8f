/*
 * Supplies LockViewModel instances for dependency injection, holding a provider of the
 * AuthenticateDriverCoroutineUseCase that each view model is built from.
 */
package com.welviza.feature_rental_flow.views.lock;

import com.welviza.welviza_domain.interactor.vehicle.AuthenticateDriverCoroutineUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockViewModel_Factory implements Factory<LockViewModel> {
  private final Provider<AuthenticateDriverCoroutineUseCase> authenticateDriverCoroutineUseCaseProvider;

  public LockViewModel_Factory(
      Provider<AuthenticateDriverCoroutineUseCase> authenticateDriverCoroutineUseCaseProvider) {
    this.authenticateDriverCoroutineUseCaseProvider = authenticateDriverCoroutineUseCaseProvider;
  }

  @Override
  public LockViewModel get() {
    // Each get call asks the provider again and builds a new LockViewModel, so nothing is cached
    // here.
    return newInstance(authenticateDriverCoroutineUseCaseProvider.get());
  }

  public static LockViewModel_Factory create(
      Provider<AuthenticateDriverCoroutineUseCase> authenticateDriverCoroutineUseCaseProvider) {
    return new LockViewModel_Factory(authenticateDriverCoroutineUseCaseProvider);
  }

  // Builds a view model from a use case that has already been resolved, without going through a
  // Provider.
  public static LockViewModel newInstance(
      AuthenticateDriverCoroutineUseCase authenticateDriverCoroutineUseCase) {
    return new LockViewModel(authenticateDriverCoroutineUseCase);
  }
}
