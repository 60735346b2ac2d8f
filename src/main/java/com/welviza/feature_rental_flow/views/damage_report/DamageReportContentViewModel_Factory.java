/*
 * Creates DamageReportContentViewModel for Dagger from a tasks object, a repository and a DAO.
 * create wraps the three providers in a factory, and its get resolves each provider and passes the
 * results to newInstance. Because get goes through newInstance, the factory path and direct
 * construction from resolved dependencies build the view model the same way.
 */
package com.welviza.feature_rental_flow.views.damage_report;

import com.welviza.welviza_data.persistance.dao.DamageReportDao;
import com.welviza.welviza_domain.repository.DamageReportRepository;
import com.welviza.welviza_domain.tasks.DamageReportTasks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageReportContentViewModel_Factory implements Factory<DamageReportContentViewModel> {
  /**
   * Each provider is kept rather than resolved up front, so dependencies are looked up only when
   * get is called.
   */
  private final Provider<DamageReportTasks> damageReportTasksProvider;

  private final Provider<DamageReportRepository> damageReportRepositoryProvider;

  private final Provider<DamageReportDao> damageReportDaoProvider;

  public DamageReportContentViewModel_Factory(
      Provider<DamageReportTasks> damageReportTasksProvider,
      Provider<DamageReportRepository> damageReportRepositoryProvider,
      Provider<DamageReportDao> damageReportDaoProvider) {
    this.damageReportTasksProvider = damageReportTasksProvider;
    this.damageReportRepositoryProvider = damageReportRepositoryProvider;
    this.damageReportDaoProvider = damageReportDaoProvider;
  }

  @Override
  public DamageReportContentViewModel get() {
    // Every call asks each provider again and builds a new view model; the argument order must
    // match the view model constructor.
    return newInstance(damageReportTasksProvider.get(), damageReportRepositoryProvider.get(), damageReportDaoProvider.get());
  }

  public static DamageReportContentViewModel_Factory create(
      Provider<DamageReportTasks> damageReportTasksProvider,
      Provider<DamageReportRepository> damageReportRepositoryProvider,
      Provider<DamageReportDao> damageReportDaoProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new DamageReportContentViewModel_Factory(damageReportTasksProvider, damageReportRepositoryProvider, damageReportDaoProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers, and
   * the results match get for the same inputs.
   */
  public static DamageReportContentViewModel newInstance(DamageReportTasks damageReportTasks,
      DamageReportRepository damageReportRepository, DamageReportDao damageReportDao) {
    return new DamageReportContentViewModel(damageReportTasks, damageReportRepository, damageReportDao);
  }
}
