/*
 * Sets the injected fields of a DashboardActivity from fifteen providers. The constructor and
 * create only store the providers; every value is fetched in injectMembers. That method first
 * hands the android injector to the DaggerAppCompatActivity base through that class's own
 * injector, then assigns the other fourteen values with the static setters below, one get per
 * provider. The setters write the activity's fields directly, so those fields must stay
 * non-private and non-final. Whether two activities share an instance depends on how each binding
 * is scoped, since this class only calls Provider.get.
 */
package com.welviza.android;

import com.welviza.api.services.TermsAndConditionsService;
import com.welviza.api.services.UserService;
import com.welviza.library_event_bus.GlobalBusSubscriber;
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
import com.welviza.welviza_domain.repository.TenantRepository;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Feeds the base activity's androidInjector field, not a field declared by DashboardActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * TenantObserver reads activity.sessionManager.user when a tenant arrives, so this field has to
   * be set before that observer receives a tenant.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<TermsAndConditionsService> termsAndConditionsServiceProvider;

  private final Provider<TenantRepository> tenantRepositoryProvider;

  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private final Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider;

  /**
   * The eight DAO providers from here down are assigned after the services and repositories. The
   * setters are independent, so this order carries no dependency.
   */
  private final Provider<DamageReportDao> damageReportDaoProvider;

  private final Provider<RentalDao> rentalDaoProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<StationDao> stationDaoProvider;

  private final Provider<TenantDao> tenantDaoProvider;

  private final Provider<VirtualKeyDao> virtualKeyDaoProvider;

  private final Provider<RentalLabelDao> rentalLabelDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  /**
   * Stores the providers without calling any of them, so building this injector creates none of
   * the activity's dependencies.
   */
  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserService> userServiceProvider,
      Provider<TermsAndConditionsService> termsAndConditionsServiceProvider,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider,
      Provider<DamageReportDao> damageReportDaoProvider, Provider<RentalDao> rentalDaoProvider,
      Provider<VehicleDao> vehicleDaoProvider, Provider<StationDao> stationDaoProvider,
      Provider<TenantDao> tenantDaoProvider, Provider<VirtualKeyDao> virtualKeyDaoProvider,
      Provider<RentalLabelDao> rentalLabelDaoProvider, Provider<CategoryDao> categoryDaoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.termsAndConditionsServiceProvider = termsAndConditionsServiceProvider;
    this.tenantRepositoryProvider = tenantRepositoryProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.sharedPreferencesAccessorProvider = sharedPreferencesAccessorProvider;
    this.damageReportDaoProvider = damageReportDaoProvider;
    this.rentalDaoProvider = rentalDaoProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.stationDaoProvider = stationDaoProvider;
    this.tenantDaoProvider = tenantDaoProvider;
    this.virtualKeyDaoProvider = virtualKeyDaoProvider;
    this.rentalLabelDaoProvider = rentalLabelDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  /**
   * Does the same as the constructor. Every parameter has a different type argument, so a call
   * that breaks the constructor's order fails to compile rather than assigning a value to the
   * wrong field.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserService> userServiceProvider,
      Provider<TermsAndConditionsService> termsAndConditionsServiceProvider,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider,
      Provider<DamageReportDao> damageReportDaoProvider, Provider<RentalDao> rentalDaoProvider,
      Provider<VehicleDao> vehicleDaoProvider, Provider<StationDao> stationDaoProvider,
      Provider<TenantDao> tenantDaoProvider, Provider<VirtualKeyDao> virtualKeyDaoProvider,
      Provider<RentalLabelDao> rentalLabelDaoProvider, Provider<CategoryDao> categoryDaoProvider) {
    // Passes the arguments straight through in the same order, so create and the constructor must
    // change together.
    return new DashboardActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, userServiceProvider, termsAndConditionsServiceProvider, tenantRepositoryProvider, globalBusSubscriberProvider, sharedPreferencesAccessorProvider, damageReportDaoProvider, rentalDaoProvider, vehicleDaoProvider, stationDaoProvider, tenantDaoProvider, virtualKeyDaoProvider, rentalLabelDaoProvider, categoryDaoProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get here is called once per injection, so this activity holds exactly one value from
    // each provider even where a binding is unscoped.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectTermsAndConditionsService(instance, termsAndConditionsServiceProvider.get());
    injectTenantRepository(instance, tenantRepositoryProvider.get());
    // globalBusSubscriber, like every value here, is fetched whether or not the activity uses it,
    // because injectMembers calls every provider.
    injectGlobalBusSubscriber(instance, globalBusSubscriberProvider.get());
    injectSharedPreferencesAccessor(instance, sharedPreferencesAccessorProvider.get());
    injectDamageReportDao(instance, damageReportDaoProvider.get());
    injectRentalDao(instance, rentalDaoProvider.get());
    injectVehicleDao(instance, vehicleDaoProvider.get());
    injectStationDao(instance, stationDaoProvider.get());
    injectTenantDao(instance, tenantDaoProvider.get());
    injectVirtualKeyDao(instance, virtualKeyDaoProvider.get());
    injectRentalLabelDao(instance, rentalLabelDaoProvider.get());
    // Nothing in this method reads the fields back, and the set of fields is complete only once
    // injectMembers returns.
    injectCategoryDao(instance, categoryDaoProvider.get());
  }

  /**
   * Like every setter here, this one assigns without a null check, so a null from its provider is
   * stored as is.
   */
  public static void injectSessionManager(DashboardActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Public and static, so any single field can be set without running injectMembers or building
   * the injector.
   */
  public static void injectUserService(DashboardActivity instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectTermsAndConditionsService(DashboardActivity instance,
      TermsAndConditionsService termsAndConditionsService) {
    instance.termsAndConditionsService = termsAndConditionsService;
  }

  public static void injectTenantRepository(DashboardActivity instance,
      TenantRepository tenantRepository) {
    instance.tenantRepository = tenantRepository;
  }

  public static void injectGlobalBusSubscriber(DashboardActivity instance,
      GlobalBusSubscriber globalBusSubscriber) {
    instance.globalBusSubscriber = globalBusSubscriber;
  }

  public static void injectSharedPreferencesAccessor(DashboardActivity instance,
      SharedPreferencesAccessor sharedPreferencesAccessor) {
    instance.sharedPreferencesAccessor = sharedPreferencesAccessor;
  }

  /**
   * The DAO setters follow the same one-field pattern. Adding a DAO to the activity needs a field,
   * a provider in both the constructor and create, a setter here, and a call in injectMembers.
   */
  public static void injectDamageReportDao(DashboardActivity instance,
      DamageReportDao damageReportDao) {
    instance.damageReportDao = damageReportDao;
  }

  public static void injectRentalDao(DashboardActivity instance, RentalDao rentalDao) {
    instance.rentalDao = rentalDao;
  }

  public static void injectVehicleDao(DashboardActivity instance, VehicleDao vehicleDao) {
    instance.vehicleDao = vehicleDao;
  }

  public static void injectStationDao(DashboardActivity instance, StationDao stationDao) {
    instance.stationDao = stationDao;
  }

  public static void injectTenantDao(DashboardActivity instance, TenantDao tenantDao) {
    instance.tenantDao = tenantDao;
  }

  public static void injectVirtualKeyDao(DashboardActivity instance, VirtualKeyDao virtualKeyDao) {
    instance.virtualKeyDao = virtualKeyDao;
  }

  public static void injectRentalLabelDao(DashboardActivity instance,
      RentalLabelDao rentalLabelDao) {
    instance.rentalLabelDao = rentalLabelDao;
  }

  public static void injectCategoryDao(DashboardActivity instance, CategoryDao categoryDao) {
    instance.categoryDao = categoryDao;
  }
}
