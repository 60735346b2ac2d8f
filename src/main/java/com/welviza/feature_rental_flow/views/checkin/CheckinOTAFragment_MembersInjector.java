/*
 * Fills the dependency fields of a CheckinOTAFragment from four providers. The create factory or
 * the constructor only stores the providers. Each injectMembers call then pulls one value from
 * every provider and writes it into the fragment in this order: the Android injector, the
 * view-model factory and analytics instance held by the base fragment, and last the check-in
 * navigator.
 */
package com.welviza.feature_rental_flow.views.checkin;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_rental_flow.navigators.CheckinFragmentNavigation;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckinOTAFragment_MembersInjector implements MembersInjector<CheckinOTAFragment> {
  /**
   * No provider is read when the injector is built; each one is asked again on every injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CheckinFragmentNavigation> navigatorProvider;

  public CheckinOTAFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CheckinFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CheckinOTAFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CheckinFragmentNavigation> navigatorProvider) {
    return new CheckinOTAFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider);
  }

  /**
   * The inherited fields are set before navigator. If any provider throws, injection stops with
   * the earlier fields already written.
   */
  @Override
  public void injectMembers(CheckinOTAFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator in CheckinOTAFragment must stay non-private and
   * reachable from this package. This static form lets a caller set only the navigator without
   * building a whole injector.
   */
  public static void injectNavigator(CheckinOTAFragment instance,
      CheckinFragmentNavigation navigator) {
    instance.navigator = navigator;
  }
}
