/*
 * Supplies VehicleRepository instances to Dagger built from AppExecutors, a VehicleService and a
 * VehicleDao. The three providers are stored once and asked for values on every get. get passes
 * the values through newInstance into the repository constructor, so no repository is kept between
 * calls.
 */
package com.welviza.welviza_domain.repository;

import com.welviza.api.services.VehicleService;
import com.welviza.welviza_data.persistance.dao.VehicleDao;
import com.welviza.welviza_domain.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRepository_Factory implements Factory<VehicleRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<VehicleService> vehicleServiceProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  public VehicleRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<VehicleService> vehicleServiceProvider, Provider<VehicleDao> vehicleDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.vehicleServiceProvider = vehicleServiceProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
  }

  @Override
  public VehicleRepository get() {
    // Lookups run in constructor order: executors, then service, then DAO.
    return newInstance(appExecutorsProvider.get(), vehicleServiceProvider.get(), vehicleDaoProvider.get());
  }

  public static VehicleRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<VehicleService> vehicleServiceProvider, Provider<VehicleDao> vehicleDaoProvider) {
    return new VehicleRepository_Factory(appExecutorsProvider, vehicleServiceProvider, vehicleDaoProvider);
  }

  /**
   * Direct path for callers that already hold all three collaborators and need no provider.
   */
  public static VehicleRepository newInstance(AppExecutors appExecutors,
      VehicleService vehicleService, VehicleDao vehicleDao) {
    return new VehicleRepository(appExecutors, vehicleService, vehicleDao);
  }
}
