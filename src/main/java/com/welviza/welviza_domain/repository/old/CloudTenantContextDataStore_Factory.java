/*
 * Dagger factory for CloudTenantContextDataStore, taking a TenantClient, the
 * SharedPreferencesAccessor and a DistanceUnitMapper through providers. get() resolves the three
 * providers in parameter order and passes them to newInstance, which calls the constructor, so
 * each get() yields a new store.
 */
package com.welviza.welviza_domain.repository.old;

import com.welviza.api.services.TenantClient;
import com.welviza.welviza_data.mappers.DistanceUnitMapper;
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudTenantContextDataStore_Factory implements Factory<CloudTenantContextDataStore> {
  private final Provider<TenantClient> tenantClientProvider;

  private final Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider;

  private final Provider<DistanceUnitMapper> distanceUnitMapperProvider;

  public CloudTenantContextDataStore_Factory(Provider<TenantClient> tenantClientProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider,
      Provider<DistanceUnitMapper> distanceUnitMapperProvider) {
    this.tenantClientProvider = tenantClientProvider;
    this.sharedPreferencesAccessorProvider = sharedPreferencesAccessorProvider;
    this.distanceUnitMapperProvider = distanceUnitMapperProvider;
  }

  /**
   * This factory keeps no instance: repeated get() calls query each provider again and return
   * distinct objects.
   */
  @Override
  public CloudTenantContextDataStore get() {
    return newInstance(tenantClientProvider.get(), sharedPreferencesAccessorProvider.get(), distanceUnitMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static CloudTenantContextDataStore_Factory create(
      Provider<TenantClient> tenantClientProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider,
      Provider<DistanceUnitMapper> distanceUnitMapperProvider) {
    return new CloudTenantContextDataStore_Factory(tenantClientProvider, sharedPreferencesAccessorProvider, distanceUnitMapperProvider);
  }

  /**
   * Constructs from dependencies that are already resolved, without involving any provider.
   */
  public static CloudTenantContextDataStore newInstance(TenantClient tenantClient,
      SharedPreferencesAccessor sharedPreferencesAccessor, DistanceUnitMapper distanceUnitMapper) {
    return new CloudTenantContextDataStore(tenantClient, sharedPreferencesAccessor, distanceUnitMapper);
  }
}
