/*
 * Produces DamageReportRepository objects for Dagger, combining AppExecutors, a DamageReportDao, a
 * DamageReportService and a DamageReportDataMapper. Four providers are stored at construction and
 * only asked for values inside get. get hands the results to newInstance, and from there to the
 * repository constructor. No instance is cached here, so each get yields a separate repository.
 */
package com.welviza.welviza_domain.repository;

import com.welviza.api.services.DamageReportService;
import com.welviza.welviza_data.models.damagereport.mapper.viewmodel.DamageReportDataMapper;
import com.welviza.welviza_data.persistance.dao.DamageReportDao;
import com.welviza.welviza_domain.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageReportRepository_Factory implements Factory<DamageReportRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DamageReportDao> damageReportDaoProvider;

  private final Provider<DamageReportService> damageReportServiceProvider;

  /**
   * Supplies the mapper passed as the last constructor argument.
   */
  private final Provider<DamageReportDataMapper> damageReportMapperProvider;

  public DamageReportRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<DamageReportDao> damageReportDaoProvider,
      Provider<DamageReportService> damageReportServiceProvider,
      Provider<DamageReportDataMapper> damageReportMapperProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.damageReportDaoProvider = damageReportDaoProvider;
    this.damageReportServiceProvider = damageReportServiceProvider;
    this.damageReportMapperProvider = damageReportMapperProvider;
  }

  @Override
  public DamageReportRepository get() {
    // The four provider lookups run left to right, so the executors are resolved first and the
    // mapper last. If any lookup throws, no repository is built.
    return newInstance(appExecutorsProvider.get(), damageReportDaoProvider.get(), damageReportServiceProvider.get(), damageReportMapperProvider.get());
  }

  public static DamageReportRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<DamageReportDao> damageReportDaoProvider,
      Provider<DamageReportService> damageReportServiceProvider,
      Provider<DamageReportDataMapper> damageReportMapperProvider) {
    return new DamageReportRepository_Factory(appExecutorsProvider, damageReportDaoProvider, damageReportServiceProvider, damageReportMapperProvider);
  }

  /**
   * Direct construction path, usable without any provider when all four collaborators are already
   * at hand.
   */
  public static DamageReportRepository newInstance(AppExecutors appExecutors,
      DamageReportDao damageReportDao, DamageReportService damageReportService,
      DamageReportDataMapper damageReportMapper) {
    return new DamageReportRepository(appExecutors, damageReportDao, damageReportService, damageReportMapper);
  }
}
