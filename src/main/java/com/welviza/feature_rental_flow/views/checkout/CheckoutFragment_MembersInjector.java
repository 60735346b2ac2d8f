/*
 * Fills the dependency fields of a CheckoutFragment from four providers. create or the constructor
 * only keeps the providers. Each injectMembers call pulls one value from every provider and writes
 * it into the fragment in this order: the Android injector, the base fragment's view-model factory
 * and analytics, and then the checkout navigator.
 */
package com.welviza.feature_rental_flow.views.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_rental_flow.navigators.CheckoutFragmentNavigation;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  /**
   * Providers are not read until injectMembers runs, and each injection asks every provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CheckoutFragmentNavigation> navigatorProvider;

  public CheckoutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CheckoutFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CheckoutFragmentNavigation> navigatorProvider) {
    return new CheckoutFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider);
  }

  /**
   * The navigator is set last, after the inherited fields. If any provider throws, injection stops
   * with the earlier fields already written.
   */
  @Override
  public void injectMembers(CheckoutFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the fragment's navigator field directly, so that field must be non-private and
   * reachable from this package. Callers can use this method to set only the navigator.
   */
  public static void injectNavigator(CheckoutFragment instance,
      CheckoutFragmentNavigation navigator) {
    instance.navigator = navigator;
  }
}
