/*
 * Fills the injectable fields of a BookingConfirmFragment from four providers. injectMembers first
 * sets the Android injector through the DaggerFragment helper. It then sets the view-model factory
 * and analytics through the BaseFragment helper, and last the fragment's own navigator field,
 * always in that order.
 */
package com.welviza.feature_booking.views.booking_confirm;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_booking.navigators.BookingConfirmationFragmentNavigation;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingConfirmFragment_MembersInjector implements MembersInjector<BookingConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<BookingConfirmationFragmentNavigation> navigatorProvider;

  public BookingConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<BookingConfirmationFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Only wires the four providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<BookingConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<BookingConfirmationFragmentNavigation> navigatorProvider) {
    return new BookingConfirmFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BookingConfirmFragment instance) {
    // Each provider is queried once per injection, so every fragment receives whatever instances
    // those providers hand out at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Static so it can be called on its own; it writes the field directly, so navigator must not be
  // private and must be visible from this package.
  public static void injectNavigator(BookingConfirmFragment instance,
      BookingConfirmationFragmentNavigation navigator) {
    instance.navigator = navigator;
  }
}
