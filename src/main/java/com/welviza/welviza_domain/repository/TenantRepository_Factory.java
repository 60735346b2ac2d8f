/*
 * Makes TenantRepository instances for Dagger from AppExecutors, a TenantService, a TenantDao and
 * a TenantContextDataRepository taken from the repository.old package. The four providers are
 * captured at construction and resolved only within get. get then delegates to newInstance for the
 * actual constructor call. Every get produces a new repository.
 */
package com.welviza.welviza_domain.repository;

import com.welviza.api.services.TenantService;
import com.welviza.welviza_data.persistance.dao.TenantDao;
import com.welviza.welviza_domain.AppExecutors;
import com.welviza.welviza_domain.repository.old.TenantContextDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantRepository_Factory implements Factory<TenantRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TenantService> tenantServiceProvider;

  private final Provider<TenantDao> tenantDaoProvider;

  /**
   * Supplies the TenantContextDataRepository passed last to the repository. It is itself a
   * repository dependency rather than a service or DAO.
   */
  private final Provider<TenantContextDataRepository> tenantContextRepositoryProvider;

  public TenantRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<TenantService> tenantServiceProvider, Provider<TenantDao> tenantDaoProvider,
      Provider<TenantContextDataRepository> tenantContextRepositoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.tenantServiceProvider = tenantServiceProvider;
    this.tenantDaoProvider = tenantDaoProvider;
    this.tenantContextRepositoryProvider = tenantContextRepositoryProvider;
  }

  @Override
  public TenantRepository get() {
    // Provider calls run left to right, so the context repository is resolved after the DAO. An
    // exception from any of them stops construction.
    return newInstance(appExecutorsProvider.get(), tenantServiceProvider.get(), tenantDaoProvider.get(), tenantContextRepositoryProvider.get());
  }

  public static TenantRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<TenantService> tenantServiceProvider, Provider<TenantDao> tenantDaoProvider,
      Provider<TenantContextDataRepository> tenantContextRepositoryProvider) {
    return new TenantRepository_Factory(appExecutorsProvider, tenantServiceProvider, tenantDaoProvider, tenantContextRepositoryProvider);
  }

  public static TenantRepository newInstance(AppExecutors appExecutors,
      TenantService tenantService, TenantDao tenantDao,
      TenantContextDataRepository tenantContextRepository) {
    return new TenantRepository(appExecutors, tenantService, tenantDao, tenantContextRepository);
  }
}
