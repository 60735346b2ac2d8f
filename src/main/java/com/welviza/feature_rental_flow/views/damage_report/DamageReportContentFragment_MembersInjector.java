/*
 * Fills the injected fields of DamageReportContentFragment through Dagger's MembersInjector
 * contract. Four providers are captured at construction, and each one is asked for a value once
 * per injectMembers call, so whether a value is fresh or shared depends on how its provider was
 * bound. Three values are handed to the superclass injectors for DaggerFragment and BaseFragment,
 * and only the navigator is written here.
 */
package com.welviza.feature_rental_flow.views.damage_report;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_rental_flow.navigators.DamageReportContentFragmentNavigation;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DamageReportContentFragment_MembersInjector implements MembersInjector<DamageReportContentFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that lets the fragment inject its own child
   * components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DamageReportContentFragmentNavigation> navigatorProvider;

  public DamageReportContentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DamageReportContentFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * A static entry point that only forwards to the constructor, so callers can obtain the injector
   * without naming the concrete class.
   */
  public static MembersInjector<DamageReportContentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DamageReportContentFragmentNavigation> navigatorProvider) {
    return new DamageReportContentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DamageReportContentFragment instance) {
    // Superclass fields are set first, so by the time the navigator is written the android
    // injector, view model factory and analytics are already in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // Each provider's get runs once here, so a fragment that is injected twice asks every provider
    // again.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(DamageReportContentFragment instance,
      DamageReportContentFragmentNavigation navigator) {
    // A direct field write, so navigator must be visible from this package; a private field would
    // not compile.
    instance.navigator = navigator;
  }
}
