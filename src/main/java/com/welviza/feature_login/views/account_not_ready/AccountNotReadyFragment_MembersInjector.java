/*
 * Fills an AccountNotReadyFragment's injected fields from six providers. It first sets the base
 * classes' members (the Android injector, the view model factory and the analytics instance), then
 * the fragment's own navigator, app config and tenant repository. Each injectMembers call invokes
 * get() on every provider once; whether that yields a shared or a fresh object depends on how each
 * provider is scoped.
 */
package com.welviza.feature_login.views.account_not_ready;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;
import com.welviza.feature_login.navigators.AccountNotReadyNavigation;
import com.welviza.library_app_config.AppConfig;
import com.welviza.welviza_domain.repository.TenantRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountNotReadyFragment_MembersInjector implements MembersInjector<AccountNotReadyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AccountNotReadyNavigation> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TenantRepository> tenantRepoProvider;

  /**
   * Each provider is stored unresolved, so nothing is obtained until injectMembers runs.
   */
  public AccountNotReadyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AccountNotReadyNavigation> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<TenantRepository> tenantRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.tenantRepoProvider = tenantRepoProvider;
  }

  /**
   * Same as the constructor; the static form lets callers obtain the injector without naming the
   * concrete class.
   */
  public static MembersInjector<AccountNotReadyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AccountNotReadyNavigation> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<TenantRepository> tenantRepoProvider) {
    return new AccountNotReadyFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider, appConfigProvider, tenantRepoProvider);
  }

  @Override
  public void injectMembers(AccountNotReadyFragment instance) {
    // Superclass members are injected before the fragment's own fields, following the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The remaining three fields are set directly through the static helpers below.
    injectNavigator(instance, navigatorProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectTenantRepo(instance, tenantRepoProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must be visible to this package. The same goes for
   * appConfig and tenantRepo.
   */
  public static void injectNavigator(AccountNotReadyFragment instance, AccountNotReadyNavigation navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppConfig(AccountNotReadyFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectTenantRepo(AccountNotReadyFragment instance, TenantRepository tenantRepo) {
    instance.tenantRepo = tenantRepo;
  }
}
