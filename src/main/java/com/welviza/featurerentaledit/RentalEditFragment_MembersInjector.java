/*
 * Fills the injected fields of a RentalEditFragment from four providers. injectMembers first sets
 * the inherited members: the Android injector, then the view-model factory and the analytics
 * instance handled by the base-fragment injector. It sets the fragment's own navigator last. Each
 * provider's get() is called at injection time, so whether a fresh or a shared object arrives
 * depends on how that provider is bound.
 */
package com.welviza.featurerentaledit;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.featurerentaledit.navigators.RentalEditFragmentNavigation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentalEditFragment_MembersInjector implements MembersInjector<RentalEditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<RentalEditFragmentNavigation> navigatorProvider;

  public RentalEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RentalEditFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RentalEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RentalEditFragmentNavigation> navigatorProvider) {
    return new RentalEditFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RentalEditFragment instance) {
    // Base-class members go in before the fragment's own navigator, following the class hierarchy
    // from superclass down.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.meldeno.android.core.mvvm.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.meldeno.android.core.mvvm.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so the navigator alone can be set. It writes the field directly, so navigator has to
   * stay visible to this package.
   */
  public static void injectNavigator(RentalEditFragment instance,
      RentalEditFragmentNavigation navigator) {
    instance.navigator = navigator;
  }
}
