/*
 * Creates RentalLabelRepository instances for Dagger out of AppExecutors, a RentalLabelService and
 * a RentalLabelDao. The providers are kept in final fields and consulted only inside get. Nothing
 * is resolved when the factory itself is built.
 */
package com.welviza.welviza_domain.repository;

import com.welviza.api.services.RentalLabelService;
import com.welviza.welviza_data.persistance.dao.RentalLabelDao;
import com.welviza.welviza_domain.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalLabelRepository_Factory implements Factory<RentalLabelRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RentalLabelService> rentalLabelServiceProvider;

  private final Provider<RentalLabelDao> rentalLabelDaoProvider;

  /**
   * Stores the providers without null checks. A missing one surfaces as a NullPointerException on
   * the first get rather than here.
   */
  public RentalLabelRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RentalLabelService> rentalLabelServiceProvider,
      Provider<RentalLabelDao> rentalLabelDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.rentalLabelServiceProvider = rentalLabelServiceProvider;
    this.rentalLabelDaoProvider = rentalLabelDaoProvider;
  }

  @Override
  public RentalLabelRepository get() {
    // The service is resolved before the DAO because arguments are evaluated in the order written,
    // which matches the repository constructor.
    return newInstance(appExecutorsProvider.get(), rentalLabelServiceProvider.get(), rentalLabelDaoProvider.get());
  }

  public static RentalLabelRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RentalLabelService> rentalLabelServiceProvider,
      Provider<RentalLabelDao> rentalLabelDaoProvider) {
    return new RentalLabelRepository_Factory(appExecutorsProvider, rentalLabelServiceProvider, rentalLabelDaoProvider);
  }

  public static RentalLabelRepository newInstance(AppExecutors appExecutors,
      RentalLabelService rentalLabelService, RentalLabelDao rentalLabelDao) {
    return new RentalLabelRepository(appExecutors, rentalLabelService, rentalLabelDao);
  }
}
