/*
 * Builds RentalsViewModel instances from four repository providers. get() reads the tenant,
 * rental, vehicle and damage-report providers in that order. It passes the values to newInstance,
 * which calls the view model's constructor with the same argument order. create is a static
 * shortcut to the constructor.
 */
package com.welviza.feature_rentals.views.rentals;

import com.welviza.welviza_domain.repository.DamageReportRepository;
import com.welviza.welviza_domain.repository.RentalRepository;
import com.welviza.welviza_domain.repository.TenantRepository;
import com.welviza.welviza_domain.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalsViewModel_Factory implements Factory<RentalsViewModel> {
  private final Provider<TenantRepository> tenantRepoProvider;

  private final Provider<RentalRepository> rentalRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<DamageReportRepository> damageReportRepositoryProvider;

  public RentalsViewModel_Factory(Provider<TenantRepository> tenantRepoProvider,
      Provider<RentalRepository> rentalRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<DamageReportRepository> damageReportRepositoryProvider) {
    this.tenantRepoProvider = tenantRepoProvider;
    this.rentalRepoProvider = rentalRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.damageReportRepositoryProvider = damageReportRepositoryProvider;
  }

  @Override
  public RentalsViewModel get() {
    // Each call reads the providers again and constructs a new view model, even when the
    // repositories behind them are shared.
    return newInstance(tenantRepoProvider.get(), rentalRepoProvider.get(), vehicleRepoProvider.get(), damageReportRepositoryProvider.get());
  }

  public static RentalsViewModel_Factory create(
      Provider<TenantRepository> tenantRepoProvider,
      Provider<RentalRepository> rentalRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<DamageReportRepository> damageReportRepositoryProvider) {
    return new RentalsViewModel_Factory(tenantRepoProvider, rentalRepoProvider, vehicleRepoProvider, damageReportRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four repositories build the view model without providers.
   */
  public static RentalsViewModel newInstance(TenantRepository tenantRepo,
      RentalRepository rentalRepo, VehicleRepository vehicleRepo,
      DamageReportRepository damageReportRepository) {
    return new RentalsViewModel(tenantRepo, rentalRepo, vehicleRepo, damageReportRepository);
  }
}
