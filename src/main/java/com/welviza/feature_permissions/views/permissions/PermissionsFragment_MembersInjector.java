/*
 * Fills a PermissionsFragment's injected fields from four providers. The constructor and create
 * only store the providers, so nothing is fetched until injectMembers runs. injectMembers then
 * calls get on each provider and hands the value to a setter: first the Android injector and the
 * base fragment's view-model factory and analytics fields, then this fragment's own navigator.
 */
package com.welviza.feature_permissions.views.permissions;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;
import com.welviza.feature_permissions.navigators.PermissionsFragmentNavigation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PermissionsFragment_MembersInjector implements MembersInjector<PermissionsFragment> {
  /**
   * Each provider is asked for a value once per injectMembers call, so a provider that builds new
   * objects gives every fragment its own instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PermissionsFragmentNavigation> navigatorProvider;

  public PermissionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionsFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new injector on each call; the providers are kept as given, not resolved here.
   */
  public static MembersInjector<PermissionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionsFragmentNavigation> navigatorProvider) {
    return new PermissionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PermissionsFragment instance) {
    // The inherited fields are set before the navigator, so base-class setup comes first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the navigator field directly, so a caller that already has a navigator can set it
   * without the other three providers.
   */
  public static void injectNavigator(PermissionsFragment instance, PermissionsFragmentNavigation navigator) {
    instance.navigator = navigator;
  }
}
