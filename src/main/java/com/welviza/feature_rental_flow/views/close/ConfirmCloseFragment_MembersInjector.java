/*
 * Fills the dependency fields of an existing ConfirmCloseFragment from four providers. The static
 * create method only stores the providers, and each value is fetched from its provider when
 * injectMembers runs for a fragment instance. The Android injector goes through
 * DaggerFragment_MembersInjector, the view model factory and analytics go through
 * BaseFragment_MembersInjector, and the navigator is assigned here.
 */
package com.welviza.feature_rental_flow.views.close;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_rental_flow.navigators.ConfirmCloseFragmentNavigation;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfirmCloseFragment_MembersInjector implements MembersInjector<ConfirmCloseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ConfirmCloseFragmentNavigation> navigatorProvider;

  public ConfirmCloseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ConfirmCloseFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ConfirmCloseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ConfirmCloseFragmentNavigation> navigatorProvider) {
    // Nothing is resolved here; a provider that cannot supply its value fails only later, inside
    // injectMembers.
    return new ConfirmCloseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ConfirmCloseFragment instance) {
    // The inherited fields are set before the fragment's own navigator, and each get call is made
    // once per injected instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ConfirmCloseFragment instance,
      ConfirmCloseFragmentNavigation navigator) {
    // This direct write requires navigator to be a non-private field that this class can reach
    // from the same package.
    instance.navigator = navigator;
  }
}
