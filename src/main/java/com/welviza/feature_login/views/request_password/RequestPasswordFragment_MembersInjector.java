/*
 * Fills the dependency fields of a RequestPasswordFragment from five Providers. injectMembers
 * calls each provider once per injection. It writes the android injector first, then the two
 * base-fragment fields, then the fragment's own appConfig and navigator. The static inject methods
 * assign the fields directly, so those fields must be reachable from this package, and the methods
 * can also be called alone to set a single dependency.
 */
package com.welviza.feature_login.views.request_password;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_login.navigators.RequestPasswordFragmentNavigation;
import com.welviza.library_app_config.AppConfig;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RequestPasswordFragment_MembersInjector implements MembersInjector<RequestPasswordFragment> {
  /**
   * The providers are stored rather than resolved here, so each injectMembers call gets whatever
   * instance its provider hands out at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RequestPasswordFragmentNavigation> navigatorProvider;

  public RequestPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<RequestPasswordFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RequestPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<RequestPasswordFragmentNavigation> navigatorProvider) {
    return new RequestPasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, appConfigProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RequestPasswordFragment instance) {
    // Fields are set in inheritance order, from the outermost base class down to this fragment's
    // own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectAppConfig(RequestPasswordFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectNavigator(RequestPasswordFragment instance,
      RequestPasswordFragmentNavigation navigator) {
    instance.navigator = navigator;
  }
}
