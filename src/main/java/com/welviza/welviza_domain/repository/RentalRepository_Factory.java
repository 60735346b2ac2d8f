/*
 * Assembles RentalRepository objects for Dagger from five collaborators: AppExecutors, a
 * RentalService, a VirtualKeyDao, a RentalDao and an RsaSecurityManager. Each collaborator arrives
 * through its own provider, which is stored once and queried on every get. get forwards the five
 * values to newInstance and so to the repository constructor.
 */
package com.welviza.welviza_domain.repository;

import com.welviza.api.services.RentalService;
import com.welviza.welviza_data.persistance.dao.RentalDao;
import com.welviza.welviza_data.persistance.dao.VirtualKeyDao;
import com.welviza.welviza_data.security.RsaSecurityManager;
import com.welviza.welviza_domain.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalRepository_Factory implements Factory<RentalRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RentalService> rentalServiceProvider;

  private final Provider<VirtualKeyDao> virtualKeyDaoProvider;

  private final Provider<RentalDao> rentalDaoProvider;

  /**
   * Provides the RsaSecurityManager given to the repository as its final constructor argument.
   */
  private final Provider<RsaSecurityManager> securityManagerProvider;

  public RentalRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RentalService> rentalServiceProvider, Provider<VirtualKeyDao> virtualKeyDaoProvider,
      Provider<RentalDao> rentalDaoProvider,
      Provider<RsaSecurityManager> securityManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.rentalServiceProvider = rentalServiceProvider;
    this.virtualKeyDaoProvider = virtualKeyDaoProvider;
    this.rentalDaoProvider = rentalDaoProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public RentalRepository get() {
    // Five lookups happen per call, in constructor order. If any provider throws, no repository is
    // built and the exception reaches the caller of get.
    return newInstance(appExecutorsProvider.get(), rentalServiceProvider.get(), virtualKeyDaoProvider.get(), rentalDaoProvider.get(), securityManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same five providers in the same order.
   */
  public static RentalRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<RentalService> rentalServiceProvider, Provider<VirtualKeyDao> virtualKeyDaoProvider,
      Provider<RentalDao> rentalDaoProvider,
      Provider<RsaSecurityManager> securityManagerProvider) {
    return new RentalRepository_Factory(appExecutorsProvider, rentalServiceProvider, virtualKeyDaoProvider, rentalDaoProvider, securityManagerProvider);
  }

  /**
   * Builds a repository straight from ready collaborators, bypassing all providers.
   */
  public static RentalRepository newInstance(AppExecutors appExecutors,
      RentalService rentalService, VirtualKeyDao virtualKeyDao, RentalDao rentalDao,
      RsaSecurityManager securityManager) {
    return new RentalRepository(appExecutors, rentalService, virtualKeyDao, rentalDao, securityManager);
  }
}
