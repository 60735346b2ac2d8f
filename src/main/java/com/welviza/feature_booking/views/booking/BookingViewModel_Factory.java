/*
 * Builds BookingViewModel instances for the dependency-injection graph. Each get() takes a
 * TenantRepository, VehicleRepository and StationRepository from the three stored providers and
 * passes them, in that order, to the view model constructor through newInstance. create() is the
 * static entry point that wires the providers in, and newInstance() builds the view model from
 * repositories that are already resolved.
 */
package com.welviza.feature_booking.views.booking;

import com.welviza.welviza_domain.repository.StationRepository;
import com.welviza.welviza_domain.repository.TenantRepository;
import com.welviza.welviza_domain.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingViewModel_Factory implements Factory<BookingViewModel> {
  private final Provider<TenantRepository> tenantRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<StationRepository> stationRepoProvider;

  public BookingViewModel_Factory(Provider<TenantRepository> tenantRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<StationRepository> stationRepoProvider) {
    this.tenantRepoProvider = tenantRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.stationRepoProvider = stationRepoProvider;
  }

  @Override
  public BookingViewModel get() {
    // Providers are queried on every call, so whether the view models share repositories depends
    // on what the providers hand out, not on this class.
    return newInstance(tenantRepoProvider.get(), vehicleRepoProvider.get(), stationRepoProvider.get());
  }

  public static BookingViewModel_Factory create(Provider<TenantRepository> tenantRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<StationRepository> stationRepoProvider) {
    return new BookingViewModel_Factory(tenantRepoProvider, vehicleRepoProvider, stationRepoProvider);
  }

  public static BookingViewModel newInstance(TenantRepository tenantRepo,
      VehicleRepository vehicleRepo, StationRepository stationRepo) {
    return new BookingViewModel(tenantRepo, vehicleRepo, stationRepo);
  }
}
