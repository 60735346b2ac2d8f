/*
 * Fills the injectable fields of a BookingRentalConfirmFragment from four Providers held since
 * construction. injectMembers takes one value from each Provider per call in a fixed order: the
 * Android injector, the ViewModel factory and the FirebaseAnalytics instance go to the injectors
 * of the fragment's superclasses, and the navigator is assigned through injectNavigator. create is
 * a static shortcut for the constructor.
 */
package com.welviza.feature_booking.views.booking_rental_confirm;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_booking.navigators.BookingRentalConfirmationFragmentNavigation;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingRentalConfirmFragment_MembersInjector implements MembersInjector<BookingRentalConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<BookingRentalConfirmationFragmentNavigation> navigatorProvider;

  public BookingRentalConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<BookingRentalConfirmationFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BookingRentalConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<BookingRentalConfirmationFragmentNavigation> navigatorProvider) {
    return new BookingRentalConfirmFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BookingRentalConfirmFragment instance) {
    // The Providers are asked on every call, so each fragment gets whatever each Provider returns
    // at that moment, a new or a shared instance depending on how it is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Assigns the field directly, so navigator must not be private; it can be called on its own to
  // set only the navigator.
  public static void injectNavigator(BookingRentalConfirmFragment instance,
      BookingRentalConfirmationFragmentNavigation navigator) {
    instance.navigator = navigator;
  }
}
