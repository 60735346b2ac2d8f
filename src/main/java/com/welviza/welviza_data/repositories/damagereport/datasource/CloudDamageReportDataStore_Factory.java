/*
 * Builds CloudDamageReportDataStore objects for injection by resolving a DamageReportClient
 * provider on each get() and passing the client to newInstance(). create() wraps the provider, and
 * newInstance() lets a caller that already has a client skip the provider.
 */
package com.welviza.welviza_data.repositories.damagereport.datasource;

import com.welviza.api.services.DamageReportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudDamageReportDataStore_Factory implements Factory<CloudDamageReportDataStore> {
  private final Provider<DamageReportClient> damageReportClientProvider;

  public CloudDamageReportDataStore_Factory(
      Provider<DamageReportClient> damageReportClientProvider) {
    this.damageReportClientProvider = damageReportClientProvider;
  }

  @Override
  public CloudDamageReportDataStore get() {
    // The client is resolved at call time, not when the factory is created, so its construction
    // waits until a store is first requested.
    return newInstance(damageReportClientProvider.get());
  }

  public static CloudDamageReportDataStore_Factory create(
      Provider<DamageReportClient> damageReportClientProvider) {
    return new CloudDamageReportDataStore_Factory(damageReportClientProvider);
  }

  public static CloudDamageReportDataStore newInstance(DamageReportClient damageReportClient) {
    return new CloudDamageReportDataStore(damageReportClient);
  }
}
