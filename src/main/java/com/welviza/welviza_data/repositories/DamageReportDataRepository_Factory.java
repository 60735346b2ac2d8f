/*
 * Dagger factory that builds DamageReportDataRepository from two providers, one for the data store
 * factory and one for the mapper. get() resolves both and passes them on in the order the
 * constructor expects.
 */
package com.welviza.welviza_data.repositories;

import com.welviza.welviza_data.models.damagereport.mapper.viewmodel.DamageReportDataMapper;
import com.welviza.welviza_data.repositories.damagereport.DamageReportDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageReportDataRepository_Factory implements Factory<DamageReportDataRepository> {
  private final Provider<DamageReportDataStoreFactory> damageReportDataStoreFactoryProvider;

  private final Provider<DamageReportDataMapper> damageReportDataMapperProvider;

  public DamageReportDataRepository_Factory(
      Provider<DamageReportDataStoreFactory> damageReportDataStoreFactoryProvider,
      Provider<DamageReportDataMapper> damageReportDataMapperProvider) {
    this.damageReportDataStoreFactoryProvider = damageReportDataStoreFactoryProvider;
    this.damageReportDataMapperProvider = damageReportDataMapperProvider;
  }

  @Override
  public DamageReportDataRepository get() {
    // Both providers are queried on every call, store factory first, then mapper, and a new
    // repository is built each time.
    return newInstance(damageReportDataStoreFactoryProvider.get(), damageReportDataMapperProvider.get());
  }

  public static DamageReportDataRepository_Factory create(
      Provider<DamageReportDataStoreFactory> damageReportDataStoreFactoryProvider,
      Provider<DamageReportDataMapper> damageReportDataMapperProvider) {
    // Only wraps the two providers; nothing is resolved until get() is called.
    return new DamageReportDataRepository_Factory(damageReportDataStoreFactoryProvider, damageReportDataMapperProvider);
  }

  /**
   * Calls the constructor directly with ready instances; the argument order is store factory
   * first, then mapper.
   */
  public static DamageReportDataRepository newInstance(
      DamageReportDataStoreFactory damageReportDataStoreFactory,
      DamageReportDataMapper damageReportDataMapper) {
    return new DamageReportDataRepository(damageReportDataStoreFactory, damageReportDataMapper);
  }
}
