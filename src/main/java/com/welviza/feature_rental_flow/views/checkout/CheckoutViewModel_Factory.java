/*
 * Builds CheckoutViewModel objects for Dagger. The constructor or create stores three providers.
 * Each get call pulls one value from each provider and passes them to newInstance, which calls the
 * view model's constructor. Whether the tenant, station and vehicle dependencies are shared
 * between view models depends on how those providers are bound.
 */
package com.welviza.feature_rental_flow.views.checkout;

import com.welviza.api.services.VehicleService;
import com.welviza.welviza_domain.repository.StationRepository;
import com.welviza.welviza_domain.repository.TenantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<TenantRepository> tenantRepoProvider;

  private final Provider<StationRepository> stationRepoProvider;

  private final Provider<VehicleService> vehicleServiceProvider;

  public CheckoutViewModel_Factory(Provider<TenantRepository> tenantRepoProvider,
      Provider<StationRepository> stationRepoProvider,
      Provider<VehicleService> vehicleServiceProvider) {
    this.tenantRepoProvider = tenantRepoProvider;
    this.stationRepoProvider = stationRepoProvider;
    this.vehicleServiceProvider = vehicleServiceProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // The providers are queried in constructor parameter order (tenant repository, station
    // repository, then vehicle service) on every call.
    return newInstance(tenantRepoProvider.get(), stationRepoProvider.get(), vehicleServiceProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<TenantRepository> tenantRepoProvider,
      Provider<StationRepository> stationRepoProvider,
      Provider<VehicleService> vehicleServiceProvider) {
    return new CheckoutViewModel_Factory(tenantRepoProvider, stationRepoProvider, vehicleServiceProvider);
  }

  // Lets a caller that already holds the three dependencies build a view model directly, without
  // any provider.
  public static CheckoutViewModel newInstance(TenantRepository tenantRepo,
      StationRepository stationRepo, VehicleService vehicleService) {
    return new CheckoutViewModel(tenantRepo, stationRepo, vehicleService);
  }
}
