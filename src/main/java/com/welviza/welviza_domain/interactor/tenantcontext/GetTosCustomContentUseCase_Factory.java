/*
 * Builds GetTosCustomContentUseCase objects around a TenantContextDataRepository. The stored
 * provider is asked for the repository on each get() call, and the result goes through newInstance
 * to the use case constructor.
 */
package com.welviza.welviza_domain.interactor.tenantcontext;

import com.welviza.welviza_domain.repository.old.TenantContextDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTosCustomContentUseCase_Factory implements Factory<GetTosCustomContentUseCase> {
  private final Provider<TenantContextDataRepository> tenantContextRepositoryProvider;

  public GetTosCustomContentUseCase_Factory(
      Provider<TenantContextDataRepository> tenantContextRepositoryProvider) {
    this.tenantContextRepositoryProvider = tenantContextRepositoryProvider;
  }

  @Override
  public GetTosCustomContentUseCase get() {
    // No instance is kept between calls; two get() calls give two separate use cases.
    return newInstance(tenantContextRepositoryProvider.get());
  }

  public static GetTosCustomContentUseCase_Factory create(
      Provider<TenantContextDataRepository> tenantContextRepositoryProvider) {
    return new GetTosCustomContentUseCase_Factory(tenantContextRepositoryProvider);
  }

  public static GetTosCustomContentUseCase newInstance(
      TenantContextDataRepository tenantContextRepository) {
    return new GetTosCustomContentUseCase(tenantContextRepository);
  }
}
