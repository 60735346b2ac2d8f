/*
 * Fills the injectable fields of a RentalsFragment from five providers. The constructor, or
 * create, only stores the providers. injectMembers then reads each provider once per call and sets
 * the inherited members first: the Android injector, then the view-model factory and analytics.
 * After that it sets the fragment's own navigator and appConfig fields. The static inject methods
 * can also set a single field without going through providers.
 */
package com.welviza.feature_rentals.views.rentals;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_rentals.navigators.RentalsFragmentNavigation;
import com.welviza.library_app_config.AppConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentalsFragment_MembersInjector implements MembersInjector<RentalsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<RentalsFragmentNavigation> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public RentalsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RentalsFragmentNavigation> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<RentalsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RentalsFragmentNavigation> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new RentalsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(RentalsFragment instance) {
    // Superclass members are set before the fragment's own fields. get() runs on every
    // injectMembers call, so whether an object is reused depends on the scope of the provider
    // behind it.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.meldeno.android.core.mvvm.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.meldeno.android.core.mvvm.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package. A null argument
   * is stored as given.
   */
  public static void injectNavigator(RentalsFragment instance, RentalsFragmentNavigation navigator) {
    instance.navigator = navigator;
  }

  /**
   * Uses the same direct assignment as injectNavigator, for the appConfig field.
   */
  public static void injectAppConfig(RentalsFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
