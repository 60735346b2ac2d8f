/*
 * Builds CheckinViewModel instances. get resolves the driver-authentication use case and the
 * tenant repository from their providers and passes both to newInstance, which calls the view
 * model's constructor.
 */
package com.welviza.feature_rental_flow.views.checkin;

import com.welviza.welviza_domain.interactor.vehicle.AuthenticateDriverCoroutineUseCase;
import com.welviza.welviza_domain.repository.TenantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckinViewModel_Factory implements Factory<CheckinViewModel> {
  private final Provider<AuthenticateDriverCoroutineUseCase> authenticateDriverCoroutineUseCaseProvider;

  private final Provider<TenantRepository> tenantRepoProvider;

  public CheckinViewModel_Factory(
      Provider<AuthenticateDriverCoroutineUseCase> authenticateDriverCoroutineUseCaseProvider,
      Provider<TenantRepository> tenantRepoProvider) {
    this.authenticateDriverCoroutineUseCaseProvider = authenticateDriverCoroutineUseCaseProvider;
    this.tenantRepoProvider = tenantRepoProvider;
  }

  /**
   * Both providers are asked on every call, so each returned view model receives whatever
   * instances the providers hand out at that moment.
   */
  @Override
  public CheckinViewModel get() {
    return newInstance(authenticateDriverCoroutineUseCaseProvider.get(), tenantRepoProvider.get());
  }

  public static CheckinViewModel_Factory create(
      Provider<AuthenticateDriverCoroutineUseCase> authenticateDriverCoroutineUseCaseProvider,
      Provider<TenantRepository> tenantRepoProvider) {
    return new CheckinViewModel_Factory(authenticateDriverCoroutineUseCaseProvider, tenantRepoProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that hold them directly and need no
   * providers.
   */
  public static CheckinViewModel newInstance(
      AuthenticateDriverCoroutineUseCase authenticateDriverCoroutineUseCase,
      TenantRepository tenantRepo) {
    return new CheckinViewModel(authenticateDriverCoroutineUseCase, tenantRepo);
  }
}
