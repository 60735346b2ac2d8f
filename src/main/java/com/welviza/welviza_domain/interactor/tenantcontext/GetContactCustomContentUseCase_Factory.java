/*
 * Supplies GetContactCustomContentUseCase objects for Dagger, each built around a
 * TenantContextDataRepository that the stored provider hands out. create wraps a provider,
 * newInstance takes a ready repository, and get() joins the two.
 */
package com.welviza.welviza_domain.interactor.tenantcontext;

import com.welviza.welviza_domain.repository.old.TenantContextDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactCustomContentUseCase_Factory implements Factory<GetContactCustomContentUseCase> {
  private final Provider<TenantContextDataRepository> tenantContextRepositoryProvider;

  public GetContactCustomContentUseCase_Factory(
      Provider<TenantContextDataRepository> tenantContextRepositoryProvider) {
    this.tenantContextRepositoryProvider = tenantContextRepositoryProvider;
  }

  @Override
  public GetContactCustomContentUseCase get() {
    // The repository is fetched here rather than in the constructor, so the provider is consulted
    // only when a use case is requested, and once per call.
    return newInstance(tenantContextRepositoryProvider.get());
  }

  public static GetContactCustomContentUseCase_Factory create(
      Provider<TenantContextDataRepository> tenantContextRepositoryProvider) {
    return new GetContactCustomContentUseCase_Factory(tenantContextRepositoryProvider);
  }

  public static GetContactCustomContentUseCase newInstance(
      TenantContextDataRepository tenantContextRepository) {
    return new GetContactCustomContentUseCase(tenantContextRepository);
  }
}
