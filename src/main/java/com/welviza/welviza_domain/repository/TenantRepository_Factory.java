package com.welviza.welviza_domain.repository;

import com.welviza.api.services.TenantService;
import com.welviza.welviza_data.persistance.dao.TenantDao;
import com.welviza.welviza_domain.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantRepository_Factory implements Factory<TenantRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TenantService> tenantServiceProvider;

  private final Provider<TenantDao> tenantDaoProvider;

  public TenantRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<TenantService> tenantServiceProvider, Provider<TenantDao> tenantDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.tenantServiceProvider = tenantServiceProvider;
    this.tenantDaoProvider = tenantDaoProvider;
  }

  @Override
  public TenantRepository get() {
    return newInstance(appExecutorsProvider.get(), tenantServiceProvider.get(), tenantDaoProvider.get());
  }

  public static TenantRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<TenantService> tenantServiceProvider, Provider<TenantDao> tenantDaoProvider) {
    return new TenantRepository_Factory(appExecutorsProvider, tenantServiceProvider, tenantDaoProvider);
  }

  public static TenantRepository newInstance(AppExecutors appExecutors,
      TenantService tenantService, TenantDao tenantDao) {
    return new TenantRepository(appExecutors, tenantService, tenantDao);
  }
}
