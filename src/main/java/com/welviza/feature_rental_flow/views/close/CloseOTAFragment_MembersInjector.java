/*
 * Fills in the dependencies of a CloseOTAFragment. The constructor or create stores five
 * providers, and injectMembers reads each once. The Android injector, the view-model factory and
 * analytics are set through the DaggerFragment and BaseFragment injectors. The navigator and the
 * rental DAO are then set directly on the fragment. Unlike CloseFragment_MembersInjector in this
 * package, it sets no virtual key DAO or RSA security manager. The direct assignments require
 * those fragment fields to remain non-private.
 */
package com.welviza.feature_rental_flow.views.close;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_rental_flow.navigators.CloseFragmentNavigation;
import com.welviza.welviza_data.persistance.dao.RentalDao;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloseOTAFragment_MembersInjector implements MembersInjector<CloseOTAFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  // Uses the CloseFragmentNavigation type, the same navigator type that CloseFragment receives.
  private final Provider<CloseFragmentNavigation> navigatorProvider;

  private final Provider<RentalDao> rentalDaoProvider;

  public CloseOTAFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CloseFragmentNavigation> navigatorProvider,
      Provider<RentalDao> rentalDaoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.rentalDaoProvider = rentalDaoProvider;
  }

  public static MembersInjector<CloseOTAFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CloseFragmentNavigation> navigatorProvider,
      Provider<RentalDao> rentalDaoProvider) {
    return new CloseOTAFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider, rentalDaoProvider);
  }

  @Override
  public void injectMembers(CloseOTAFragment instance) {
    // The base-class fields are set before the fragment's own two fields, in the same order
    // CloseFragment uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // A new value is requested from each provider on every injectMembers call. Whether it is a
    // shared object depends on how the provider is bound.
    injectNavigator(instance, navigatorProvider.get());
    injectRentalDao(instance, rentalDaoProvider.get());
  }

  // Static, so a caller with a ready navigator can set it without constructing providers.
  public static void injectNavigator(CloseOTAFragment instance,
      CloseFragmentNavigation navigator) {
    instance.navigator = navigator;
  }

  // Overwrites whatever rentalDao the fragment holds. The value is not null-checked here.
  public static void injectRentalDao(CloseOTAFragment instance, RentalDao rentalDao) {
    instance.rentalDao = rentalDao;
  }
}
