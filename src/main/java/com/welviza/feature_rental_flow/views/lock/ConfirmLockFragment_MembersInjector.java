/*
 * Fills the injectable fields of a ConfirmLockFragment from four providers: the Android injector,
 * the ViewModel factory, FirebaseAnalytics and the screen's navigation object. injectMembers first
 * sets the inherited members through the DaggerFragment and BaseFragment injectors, then sets the
 * fragment's own navigator. Each provider is asked for its value only at injection time, so
 * whether a fresh or a shared instance comes back depends on how that binding is scoped.
 */
package com.welviza.feature_rental_flow.views.lock;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_rental_flow.navigators.ConfirmLockFragmentNavigation;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfirmLockFragment_MembersInjector implements MembersInjector<ConfirmLockFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ConfirmLockFragmentNavigation> navigatorProvider;

  public ConfirmLockFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ConfirmLockFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Works the same as the constructor and only stores the providers; none of them is called until
   * injectMembers runs.
   */
  public static MembersInjector<ConfirmLockFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ConfirmLockFragmentNavigation> navigatorProvider) {
    return new ConfirmLockFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider);
  }

  /**
   * Superclass members are injected before the fragment's own field; the fragment cannot rely on
   * any of these fields until this call has finished.
   */
  @Override
  public void injectMembers(ConfirmLockFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static so it can be called on its own. Because it assigns the field directly,
   * navigator in ConfirmLockFragment cannot be private.
   */
  public static void injectNavigator(ConfirmLockFragment instance,
      ConfirmLockFragmentNavigation navigator) {
    instance.navigator = navigator;
  }
}
