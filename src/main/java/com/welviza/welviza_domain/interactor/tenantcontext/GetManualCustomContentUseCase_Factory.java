/*
 * Builds GetManualCustomContentUseCase objects from a TenantContextDataRepository. get() resolves
 * the repository through its provider and defers to newInstance, which can also be called on its
 * own when a repository is already at hand.
 */
package com.welviza.welviza_domain.interactor.tenantcontext;

import com.welviza.welviza_domain.repository.old.TenantContextDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetManualCustomContentUseCase_Factory implements Factory<GetManualCustomContentUseCase> {
  private final Provider<TenantContextDataRepository> tenantContextRepositoryProvider;

  /**
   * The provider is stored without a null check, so a null provider fails with a
   * NullPointerException only at the first get() call.
   */
  public GetManualCustomContentUseCase_Factory(
      Provider<TenantContextDataRepository> tenantContextRepositoryProvider) {
    this.tenantContextRepositoryProvider = tenantContextRepositoryProvider;
  }

  @Override
  public GetManualCustomContentUseCase get() {
    return newInstance(tenantContextRepositoryProvider.get());
  }

  public static GetManualCustomContentUseCase_Factory create(
      Provider<TenantContextDataRepository> tenantContextRepositoryProvider) {
    return new GetManualCustomContentUseCase_Factory(tenantContextRepositoryProvider);
  }

  public static GetManualCustomContentUseCase newInstance(
      TenantContextDataRepository tenantContextRepository) {
    return new GetManualCustomContentUseCase(tenantContextRepository);
  }
}
