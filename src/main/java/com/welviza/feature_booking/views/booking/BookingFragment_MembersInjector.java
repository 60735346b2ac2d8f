/*
 * Injects the fields of a BookingFragment from five providers. injectMembers first fills the
 * android injector through the DaggerFragment injector. It then sets the view-model factory and
 * analytics fields through the base fragment's injector. Last come the fragment's own navigator
 * and app config, with each provider asked once per injection. The static inject methods assign
 * the fields directly, so those fields must stay accessible from this package.
 */
package com.welviza.feature_booking.views.booking;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_booking.navigators.BookingFragmentNavigation;
import com.welviza.library_app_config.AppConfig;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BookingFragment_MembersInjector implements MembersInjector<BookingFragment> {
  /**
   * One provider per injected field; the constructor stores them unchanged and nothing is fetched
   * until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<BookingFragmentNavigation> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public BookingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<BookingFragmentNavigation> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<BookingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<BookingFragmentNavigation> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new BookingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(BookingFragment instance) {
    // Superclass fields are set before the fragment's own, following the class hierarchy from
    // DaggerFragment down through the base fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectNavigator(BookingFragment instance, BookingFragmentNavigation navigator) {
    // Plain field assignment with no null check; a later call replaces the navigator.
    instance.navigator = navigator;
  }

  public static void injectAppConfig(BookingFragment instance, AppConfig appConfig) {
    // Assigns directly like injectNavigator, using the value from appConfigProvider as returned.
    instance.appConfig = appConfig;
  }
}
