/*
 * Creates AccountNotReadyNavigationImp objects for Dagger from ten dependencies: a SessionManager,
 * eight DAO types and a SharedPreferencesAccessor. The constructor keeps one Provider per
 * dependency, and get() resolves all ten in a fixed order and hands the results to newInstance(),
 * which forwards them positionally to the navigation constructor. create() is a static route to
 * the same factory constructor, while newInstance() lets a caller that already holds the objects
 * skip the providers.
 */
package com.welviza.android.navigation.login;

import com.welviza.welviza_data.persistance.SharedPreferencesAccessor;
import com.welviza.welviza_data.persistance.dao.CategoryDao;
import com.welviza.welviza_data.persistance.dao.DamageReportDao;
import com.welviza.welviza_data.persistance.dao.RentalDao;
import com.welviza.welviza_data.persistance.dao.RentalLabelDao;
import com.welviza.welviza_data.persistance.dao.StationDao;
import com.welviza.welviza_data.persistance.dao.TenantDao;
import com.welviza.welviza_data.persistance.dao.VehicleDao;
import com.welviza.welviza_data.persistance.dao.VirtualKeyDao;
import com.welviza.welviza_domain.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountNotReadyNavigationImp_Factory implements Factory<AccountNotReadyNavigationImp> {
  /**
   * One Provider per constructor argument; the factory never calls any of them before get() runs,
   * so building the factory alone obtains no session manager, DAO or preferences accessor.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DamageReportDao> damageReportDaoProvider;

  private final Provider<RentalDao> rentalDaoProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<StationDao> stationDaoProvider;

  private final Provider<VirtualKeyDao> virtualKeyDaoProvider;

  private final Provider<TenantDao> tenantDaoProvider;

  private final Provider<RentalLabelDao> rentalLabelDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider;

  /**
   * Stores the providers in parameter order; because every parameter has a distinct type, a
   * swapped argument at a call site fails to compile rather than wiring the wrong dependency.
   */
  public AccountNotReadyNavigationImp_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<DamageReportDao> damageReportDaoProvider, Provider<RentalDao> rentalDaoProvider,
      Provider<VehicleDao> vehicleDaoProvider, Provider<StationDao> stationDaoProvider,
      Provider<VirtualKeyDao> virtualKeyDaoProvider, Provider<TenantDao> tenantDaoProvider,
      Provider<RentalLabelDao> rentalLabelDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.damageReportDaoProvider = damageReportDaoProvider;
    this.rentalDaoProvider = rentalDaoProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.stationDaoProvider = stationDaoProvider;
    this.virtualKeyDaoProvider = virtualKeyDaoProvider;
    this.tenantDaoProvider = tenantDaoProvider;
    this.rentalLabelDaoProvider = rentalLabelDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.sharedPreferencesAccessorProvider = sharedPreferencesAccessorProvider;
  }

  @Override
  public AccountNotReadyNavigationImp get() {
    // Each call resolves every provider again, left to right, and returns a new
    // AccountNotReadyNavigationImp; if one provider throws, the later ones are not consulted and
    // no object is built.
    return newInstance(sessionManagerProvider.get(), damageReportDaoProvider.get(), rentalDaoProvider.get(), vehicleDaoProvider.get(), stationDaoProvider.get(), virtualKeyDaoProvider.get(), tenantDaoProvider.get(), rentalLabelDaoProvider.get(), categoryDaoProvider.get(), sharedPreferencesAccessorProvider.get());
  }

  /**
   * Returns a new factory on every call, so two create() calls give two factories that share only
   * the providers passed in.
   */
  public static AccountNotReadyNavigationImp_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DamageReportDao> damageReportDaoProvider, Provider<RentalDao> rentalDaoProvider,
      Provider<VehicleDao> vehicleDaoProvider, Provider<StationDao> stationDaoProvider,
      Provider<VirtualKeyDao> virtualKeyDaoProvider, Provider<TenantDao> tenantDaoProvider,
      Provider<RentalLabelDao> rentalLabelDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    return new AccountNotReadyNavigationImp_Factory(sessionManagerProvider, damageReportDaoProvider, rentalDaoProvider, vehicleDaoProvider, stationDaoProvider, virtualKeyDaoProvider, tenantDaoProvider, rentalLabelDaoProvider, categoryDaoProvider, sharedPreferencesAccessorProvider);
  }

  /**
   * Bypasses the providers entirely: a caller holding ready objects passes them here, and they
   * reach the AccountNotReadyNavigationImp constructor in the same order.
   */
  public static AccountNotReadyNavigationImp newInstance(SessionManager sessionManager,
      DamageReportDao damageReportDao, RentalDao rentalDao, VehicleDao vehicleDao,
      StationDao stationDao, VirtualKeyDao virtualKeyDao, TenantDao tenantDao,
      RentalLabelDao rentalLabelDao, CategoryDao categoryDao,
      SharedPreferencesAccessor sharedPreferencesAccessor) {
    return new AccountNotReadyNavigationImp(sessionManager, damageReportDao, rentalDao, vehicleDao, stationDao, virtualKeyDao, tenantDao, rentalLabelDao, categoryDao, sharedPreferencesAccessor);
  }
}
