/*
 * Turns three providers, for AppExecutors, a StationService and a StationDao, into
 * StationRepository instances for Dagger. Lookup is deferred until get. Each get resolves the
 * providers again and constructs a new repository.
 */
package com.welviza.welviza_domain.repository;

import com.welviza.api.services.StationService;
import com.welviza.welviza_data.persistance.dao.StationDao;
import com.welviza.welviza_domain.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationRepository_Factory implements Factory<StationRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StationService> stationServiceProvider;

  private final Provider<StationDao> stationDaoProvider;

  public StationRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<StationService> stationServiceProvider, Provider<StationDao> stationDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.stationServiceProvider = stationServiceProvider;
    this.stationDaoProvider = stationDaoProvider;
  }

  @Override
  public StationRepository get() {
    // Passes the executors, service and DAO in the exact order the StationRepository constructor
    // declares them.
    return newInstance(appExecutorsProvider.get(), stationServiceProvider.get(), stationDaoProvider.get());
  }

  /**
   * Returns a new factory on each call, so two calls with the same providers give distinct but
   * equivalent factories.
   */
  public static StationRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<StationService> stationServiceProvider, Provider<StationDao> stationDaoProvider) {
    return new StationRepository_Factory(appExecutorsProvider, stationServiceProvider, stationDaoProvider);
  }

  /**
   * Used by get, and open to callers that already hold the three dependencies.
   */
  public static StationRepository newInstance(AppExecutors appExecutors,
      StationService stationService, StationDao stationDao) {
    return new StationRepository(appExecutors, stationService, stationDao);
  }
}
