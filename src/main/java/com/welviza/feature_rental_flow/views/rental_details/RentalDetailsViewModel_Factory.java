/*
 * Builds RentalDetailsViewModel instances from four repository providers. get resolves each
 * provider on every call and passes the results to newInstance. newInstance calls the constructor
 * with the tenant, rental, vehicle and station repositories, in that order. create and newInstance
 * are static entry points, for callers holding providers and callers holding ready repositories
 * respectively.
 */
package com.welviza.feature_rental_flow.views.rental_details;

import com.welviza.welviza_domain.repository.RentalRepository;
import com.welviza.welviza_domain.repository.StationRepository;
import com.welviza.welviza_domain.repository.TenantRepository;
import com.welviza.welviza_domain.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalDetailsViewModel_Factory implements Factory<RentalDetailsViewModel> {
  private final Provider<TenantRepository> tenantRepoProvider;

  private final Provider<RentalRepository> rentalRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<StationRepository> stationRepoProvider;

  public RentalDetailsViewModel_Factory(Provider<TenantRepository> tenantRepoProvider,
      Provider<RentalRepository> rentalRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<StationRepository> stationRepoProvider) {
    this.tenantRepoProvider = tenantRepoProvider;
    this.rentalRepoProvider = rentalRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.stationRepoProvider = stationRepoProvider;
  }

  @Override
  public RentalDetailsViewModel get() {
    // Each call returns a new view model, and every provider is resolved again. The arguments must
    // stay in constructor order: tenant, rental, vehicle, station.
    return newInstance(tenantRepoProvider.get(), rentalRepoProvider.get(), vehicleRepoProvider.get(), stationRepoProvider.get());
  }

  public static RentalDetailsViewModel_Factory create(
      Provider<TenantRepository> tenantRepoProvider,
      Provider<RentalRepository> rentalRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<StationRepository> stationRepoProvider) {
    return new RentalDetailsViewModel_Factory(tenantRepoProvider, rentalRepoProvider, vehicleRepoProvider, stationRepoProvider);
  }

  // Callers that already hold repository instances can use this static method to build the view
  // model without providers.
  public static RentalDetailsViewModel newInstance(TenantRepository tenantRepo,
      RentalRepository rentalRepo, VehicleRepository vehicleRepo, StationRepository stationRepo) {
    return new RentalDetailsViewModel(tenantRepo, rentalRepo, vehicleRepo, stationRepo);
  }
}
