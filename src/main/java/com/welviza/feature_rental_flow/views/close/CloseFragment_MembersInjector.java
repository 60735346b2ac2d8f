/*
 * Sets the dependencies of a CloseFragment after it is created. The constructor or create keeps
 * seven providers, and injectMembers pulls one value from each and writes it into the fragment.
 * The fields that belong to the base classes go in first through the DaggerFragment, BaseFragment
 * and BleConnectFragment injectors. The fragment's own navigator and rental DAO follow through the
 * static helpers. Those helpers assign fields directly, so the fields must stay non-private and
 * the fragment must stay in this package.
 */
package com.welviza.feature_rental_flow.views.close;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_rental_flow.navigators.CloseFragmentNavigation;
import com.welviza.feature_rental_flow.views.BleConnectFragment_MembersInjector;
import com.welviza.welviza_data.persistance.dao.RentalDao;
import com.welviza.welviza_data.persistance.dao.VirtualKeyDao;
import com.welviza.welviza_data.security.RsaSecurityManager;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloseFragment_MembersInjector implements MembersInjector<CloseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<VirtualKeyDao> virtualKeyDaoProvider;

  private final Provider<RsaSecurityManager> rsaSecurityManagerProvider;

  private final Provider<CloseFragmentNavigation> navigatorProvider;

  private final Provider<RentalDao> rentalDaoProvider;

  public CloseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VirtualKeyDao> virtualKeyDaoProvider,
      Provider<RsaSecurityManager> rsaSecurityManagerProvider,
      Provider<CloseFragmentNavigation> navigatorProvider,
      Provider<RentalDao> rentalDaoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.virtualKeyDaoProvider = virtualKeyDaoProvider;
    this.rsaSecurityManagerProvider = rsaSecurityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.rentalDaoProvider = rentalDaoProvider;
  }

  // Same as the constructor, but typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<CloseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VirtualKeyDao> virtualKeyDaoProvider,
      Provider<RsaSecurityManager> rsaSecurityManagerProvider,
      Provider<CloseFragmentNavigation> navigatorProvider,
      Provider<RentalDao> rentalDaoProvider) {
    return new CloseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, virtualKeyDaoProvider, rsaSecurityManagerProvider, navigatorProvider, rentalDaoProvider);
  }

  @Override
  public void injectMembers(CloseFragment instance) {
    // The Android injector is set first, before any other field. Each provider is queried once per
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The virtual key DAO and the RSA security manager are written by the BleConnectFragment
    // injector's helpers, not by this class's own.
    BleConnectFragment_MembersInjector.injectVirtualKeyDao(instance, virtualKeyDaoProvider.get());
    BleConnectFragment_MembersInjector.injectRsaSecurityManager(instance, rsaSecurityManagerProvider.get());
    // The fragment's own fields are set last, after every field handled by the other injectors.
    injectNavigator(instance, navigatorProvider.get());
    injectRentalDao(instance, rentalDaoProvider.get());
  }

  // Public and static, so a caller holding a ready navigator can set it without building
  // providers.
  public static void injectNavigator(CloseFragment instance, CloseFragmentNavigation navigator) {
    instance.navigator = navigator;
  }

  // Replaces any DAO already on the fragment. No null check is made here.
  public static void injectRentalDao(CloseFragment instance, RentalDao rentalDao) {
    instance.rentalDao = rentalDao;
  }
}
