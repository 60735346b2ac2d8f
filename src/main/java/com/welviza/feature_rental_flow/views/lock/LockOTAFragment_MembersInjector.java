/*
 * Fills the injectable fields of a LockOTAFragment from four providers. The Android injector goes
 * to the DaggerFragment-level injector, and the view-model factory and the analytics instance go
 * to the BaseFragment-level injector. The fragment's own navigator field is set last. Each
 * injectMembers call asks every provider once, so whether the fragment gets a shared object or a
 * new one depends on how each provider is bound.
 */
package com.welviza.feature_rental_flow.views.lock;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_rental_flow.navigators.LockFragmentNavigation;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockOTAFragment_MembersInjector implements MembersInjector<LockOTAFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<LockFragmentNavigation> navigatorProvider;

  // Stores the providers without calling them; nothing is resolved until injectMembers runs.
  public LockOTAFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LockFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LockOTAFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LockFragmentNavigation> navigatorProvider) {
    return new LockOTAFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LockOTAFragment instance) {
    // Injection runs from the most general type down, so the inherited fields are filled before
    // the fragment's own navigator.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Static, so other injection code can set just the navigator. It writes the field directly, so
  // that field must stay visible to this package and cannot be private.
  public static void injectNavigator(LockOTAFragment instance,
      LockFragmentNavigation navigator) {
    instance.navigator = navigator;
  }
}
