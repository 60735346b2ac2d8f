/*
 * Fills the injected fields of a DamageReportPointSelectorFragment for Dagger member injection. It
 * holds five providers; injectMembers takes one value from each and assigns it in a fixed order.
 * It sets superclass fields (the Android injector, then the view model factory and analytics)
 * through their own injector helpers, then the navigator and app config fields of this fragment.
 * Static helpers let other code set each of those two fields on its own.
 */
package com.welviza.feature_rental_flow.views.damage_report;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_rental_flow.navigators.DamageReportPointSelectorFragmentNavigation;
import com.welviza.library_app_config.AppConfig;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DamageReportPointSelectorFragment_MembersInjector implements MembersInjector<DamageReportPointSelectorFragment> {
  /**
   * Each provider is asked for a value on every injection, so whether the fragment gets a shared
   * or fresh object depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DamageReportPointSelectorFragmentNavigation> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DamageReportPointSelectorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DamageReportPointSelectorFragmentNavigation> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, returning it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<DamageReportPointSelectorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DamageReportPointSelectorFragmentNavigation> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DamageReportPointSelectorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(DamageReportPointSelectorFragment instance) {
    // Superclass members are injected before this fragment's own fields, so they are set by the
    // time the navigator and app config are.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectNavigator(DamageReportPointSelectorFragment instance,
      DamageReportPointSelectorFragmentNavigation navigator) {
    // Assigns the field directly, which works only while navigator is not private to the fragment.
    // The same holds for appConfig below.
    instance.navigator = navigator;
  }

  public static void injectAppConfig(DamageReportPointSelectorFragment instance,
      AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
