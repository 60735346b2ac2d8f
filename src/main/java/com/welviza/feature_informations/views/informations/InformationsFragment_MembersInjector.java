/*
 * Fills an InformationsFragment's injected members from four providers. injectMembers sets the
 * Android injector through DaggerFragment's injector, the view model factory and FirebaseAnalytics
 * through BaseFragment's injector, and the navigator through injectNavigator. Each provider's get
 * is called once for each injectMembers call, so whether instances are shared is decided by how
 * each provider is scoped.
 */
package com.welviza.feature_informations.views.informations;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_informations.navigators.InformationsFragmentNavigation;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InformationsFragment_MembersInjector implements MembersInjector<InformationsFragment> {
  /**
   * Providers are kept rather than values, so every injection resolves fresh from the graph.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<InformationsFragmentNavigation> navigatorProvider;

  public InformationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<InformationsFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory with the same parameters as the constructor.
   */
  public static MembersInjector<InformationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<InformationsFragmentNavigation> navigatorProvider) {
    return new InformationsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(InformationsFragment instance) {
    // Superclass members are injected first: DaggerFragment's, then BaseFragment's, then this
    // fragment's own navigator.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(InformationsFragment instance,
      InformationsFragmentNavigation navigator) {
    // Writes the field directly, so navigator has to be reachable from this package.
    instance.navigator = navigator;
  }
}
