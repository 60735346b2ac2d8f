/*
 * Fills LockFragment's injected fields from six providers when the dependency-injection framework
 * calls injectMembers. It hands the Android injector, view-model factory, analytics instance,
 * virtual-key DAO and RSA security manager to the DaggerFragment, BaseFragment and
 * BleConnectFragment injectors, then sets the navigator field itself. Each provider's get is
 * called once per injectMembers call; whether that gives a shared or a new object depends on how
 * the provider was bound.
 */
package com.welviza.feature_rental_flow.views.lock;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_rental_flow.navigators.LockFragmentNavigation;
import com.welviza.feature_rental_flow.views.BleConnectFragment_MembersInjector;
import com.welviza.welviza_data.persistance.dao.VirtualKeyDao;
import com.welviza.welviza_data.security.RsaSecurityManager;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LockFragment_MembersInjector implements MembersInjector<LockFragment> {
  /**
   * Providers are stored instead of objects, so nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<VirtualKeyDao> virtualKeyDaoProvider;

  private final Provider<RsaSecurityManager> rsaSecurityManagerProvider;

  private final Provider<LockFragmentNavigation> navigatorProvider;

  public LockFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VirtualKeyDao> virtualKeyDaoProvider,
      Provider<RsaSecurityManager> rsaSecurityManagerProvider,
      Provider<LockFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.virtualKeyDaoProvider = virtualKeyDaoProvider;
    this.rsaSecurityManagerProvider = rsaSecurityManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor; the parameters must stay in the same order as
   * the constructor's.
   */
  public static MembersInjector<LockFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VirtualKeyDao> virtualKeyDaoProvider,
      Provider<RsaSecurityManager> rsaSecurityManagerProvider,
      Provider<LockFragmentNavigation> navigatorProvider) {
    return new LockFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, virtualKeyDaoProvider, rsaSecurityManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LockFragment instance) {
    // Fields are filled through the DaggerFragment, BaseFragment and BleConnectFragment injectors
    // in that order, and the navigator is set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BleConnectFragment_MembersInjector.injectVirtualKeyDao(instance, virtualKeyDaoProvider.get());
    BleConnectFragment_MembersInjector.injectRsaSecurityManager(instance, rsaSecurityManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(LockFragment instance, LockFragmentNavigation navigator) {
    // Writes the field directly, so navigator must stay accessible from this package; this method
    // is also public and static, so it can set the field without building an injector.
    instance.navigator = navigator;
  }
}
