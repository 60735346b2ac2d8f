/*
 * Supplies DamageReportDataStoreFactory instances to the injector from a single provider of the
 * cloud damage report store, resolved on each get() and passed to newInstance(). create() only
 * stores the provider.
 */
package com.welviza.welviza_data.repositories.damagereport;

import com.welviza.welviza_data.repositories.damagereport.datasource.CloudDamageReportDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageReportDataStoreFactory_Factory implements Factory<DamageReportDataStoreFactory> {
  private final Provider<CloudDamageReportDataStore> cloudRentalDataStoreProvider;

  public DamageReportDataStoreFactory_Factory(
      Provider<CloudDamageReportDataStore> cloudRentalDataStoreProvider) {
    this.cloudRentalDataStoreProvider = cloudRentalDataStoreProvider;
  }

  @Override
  public DamageReportDataStoreFactory get() {
    // A new DamageReportDataStoreFactory is built per call; whether the wrapped cloud store is
    // shared between them depends on that binding's scope.
    return newInstance(cloudRentalDataStoreProvider.get());
  }

  public static DamageReportDataStoreFactory_Factory create(
      Provider<CloudDamageReportDataStore> cloudRentalDataStoreProvider) {
    return new DamageReportDataStoreFactory_Factory(cloudRentalDataStoreProvider);
  }

  public static DamageReportDataStoreFactory newInstance(
      CloudDamageReportDataStore cloudRentalDataStore) {
    return new DamageReportDataStoreFactory(cloudRentalDataStore);
  }
}
