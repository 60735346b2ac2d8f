/*
 * Builds RentalEditViewModel instances from vehicle and rental repository providers. get() pulls
 * both repositories at call time and passes them to newInstance, so each call yields a new view
 * model. create and newInstance let callers build the factory or the view model directly.
 */
package com.welviza.featurerentaledit;

import com.welviza.welviza_domain.repository.RentalRepository;
import com.welviza.welviza_domain.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalEditViewModel_Factory implements Factory<RentalEditViewModel> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<RentalRepository> rentalRepoProvider;

  public RentalEditViewModel_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<RentalRepository> rentalRepoProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.rentalRepoProvider = rentalRepoProvider;
  }

  @Override
  public RentalEditViewModel get() {
    // The vehicle repository is fetched before the rental one, matching the constructor's
    // parameter order.
    return newInstance(vehicleRepoProvider.get(), rentalRepoProvider.get());
  }

  public static RentalEditViewModel_Factory create(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<RentalRepository> rentalRepoProvider) {
    return new RentalEditViewModel_Factory(vehicleRepoProvider, rentalRepoProvider);
  }

  public static RentalEditViewModel newInstance(VehicleRepository vehicleRepo,
      RentalRepository rentalRepo) {
    return new RentalEditViewModel(vehicleRepo, rentalRepo);
  }
}
