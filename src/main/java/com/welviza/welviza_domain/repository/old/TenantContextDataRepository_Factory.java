/*
 * Dagger factory for TenantContextDataRepository, whose single dependency is a
 * TenantContextDataStoreFactory. get() resolves that provider and builds a new repository on every
 * call.
 */
package com.welviza.welviza_domain.repository.old;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantContextDataRepository_Factory implements Factory<TenantContextDataRepository> {
  private final Provider<TenantContextDataStoreFactory> tenantContextDataStoreFactoryProvider;

  public TenantContextDataRepository_Factory(
      Provider<TenantContextDataStoreFactory> tenantContextDataStoreFactoryProvider) {
    this.tenantContextDataStoreFactoryProvider = tenantContextDataStoreFactoryProvider;
  }

  @Override
  public TenantContextDataRepository get() {
    return newInstance(tenantContextDataStoreFactoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved here.
   */
  public static TenantContextDataRepository_Factory create(
      Provider<TenantContextDataStoreFactory> tenantContextDataStoreFactoryProvider) {
    return new TenantContextDataRepository_Factory(tenantContextDataStoreFactoryProvider);
  }

  /**
   * Constructs from a TenantContextDataStoreFactory that is already resolved, without involving
   * any provider.
   */
  public static TenantContextDataRepository newInstance(
      TenantContextDataStoreFactory tenantContextDataStoreFactory) {
    return new TenantContextDataRepository(tenantContextDataStoreFactory);
  }
}
