/*
 * Supplies GetPrivacyTrackingCustomContentUseCase objects for Dagger. get() resolves a
 * TenantContextDataRepository through the stored provider on every call and passes it to
 * newInstance, while create builds the factory itself from a provider.
 */
package com.welviza.welviza_domain.interactor.tenantcontext;

import com.welviza.welviza_domain.repository.old.TenantContextDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyTrackingCustomContentUseCase_Factory implements Factory<GetPrivacyTrackingCustomContentUseCase> {
  private final Provider<TenantContextDataRepository> tenantContextRepositoryProvider;

  public GetPrivacyTrackingCustomContentUseCase_Factory(
      Provider<TenantContextDataRepository> tenantContextRepositoryProvider) {
    this.tenantContextRepositoryProvider = tenantContextRepositoryProvider;
  }

  @Override
  public GetPrivacyTrackingCustomContentUseCase get() {
    return newInstance(tenantContextRepositoryProvider.get());
  }

  public static GetPrivacyTrackingCustomContentUseCase_Factory create(
      Provider<TenantContextDataRepository> tenantContextRepositoryProvider) {
    return new GetPrivacyTrackingCustomContentUseCase_Factory(tenantContextRepositoryProvider);
  }

  /**
   * newInstance never touches a provider, so it builds the use case directly from whatever
   * repository the caller passes, such as one created by hand.
   */
  public static GetPrivacyTrackingCustomContentUseCase newInstance(
      TenantContextDataRepository tenantContextRepository) {
    return new GetPrivacyTrackingCustomContentUseCase(tenantContextRepository);
  }
}
