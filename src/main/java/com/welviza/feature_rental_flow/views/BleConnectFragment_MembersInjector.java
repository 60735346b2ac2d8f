/*
 * Supplies a BleConnectFragment with five dependencies by taking one value from each provider and
 * writing it into the fragment. create only wraps the providers, while injectMembers calls get()
 * on every provider each time it runs, so a provider that is not scoped gives each fragment its
 * own object. The first three values are set through the DaggerFragment and BaseFragment
 * injectors, and the last two through the static setters at the end.
 */
package com.welviza.feature_rental_flow.views;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.welviza_data.persistance.dao.VirtualKeyDao;
import com.welviza.welviza_data.security.RsaSecurityManager;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each field holds a provider, not a value, so the lookup waits until injectMembers runs.
 */
public final class BleConnectFragment_MembersInjector implements MembersInjector<BleConnectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<VirtualKeyDao> virtualKeyDaoProvider;

  private final Provider<RsaSecurityManager> rsaSecurityManagerProvider;

  public BleConnectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VirtualKeyDao> virtualKeyDaoProvider,
      Provider<RsaSecurityManager> rsaSecurityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.virtualKeyDaoProvider = virtualKeyDaoProvider;
    this.rsaSecurityManagerProvider = rsaSecurityManagerProvider;
  }

  /**
   * Static factory with the same order of arguments as the constructor, so callers can pass the
   * five providers straight through.
   */
  public static MembersInjector<BleConnectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VirtualKeyDao> virtualKeyDaoProvider,
      Provider<RsaSecurityManager> rsaSecurityManagerProvider) {
    return new BleConnectFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, virtualKeyDaoProvider, rsaSecurityManagerProvider);
  }

  @Override
  public void injectMembers(BleConnectFragment instance) {
    // The superclass members are set first, DaggerFragment then BaseFragment, and the fragment's
    // own two fields are set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectVirtualKeyDao(instance, virtualKeyDaoProvider.get());
    injectRsaSecurityManager(instance, rsaSecurityManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so virtualKeyDao must not be private
   * and must be reachable from this package.
   */
  public static void injectVirtualKeyDao(BleConnectFragment instance, VirtualKeyDao virtualKeyDao) {
    instance.virtualKeyDao = virtualKeyDao;
  }

  /**
   * Same direct write as above, for rsaSecurityManager; it can also be called on its own to set
   * the field without a provider.
   */
  public static void injectRsaSecurityManager(BleConnectFragment instance,
      RsaSecurityManager rsaSecurityManager) {
    instance.rsaSecurityManager = rsaSecurityManager;
  }
}
