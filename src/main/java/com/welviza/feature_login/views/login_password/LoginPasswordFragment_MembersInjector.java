/*
 * Fills the fields of a LoginPasswordFragment from five Providers: the Android injector, the view
 * model factory and FirebaseAnalytics, which are fields of its superclasses, and then AppConfig
 * and the navigator, which are declared on the fragment itself. Each call to injectMembers asks
 * every Provider for a value, so whether the fragment receives a shared object or a fresh one
 * depends on how that binding is scoped.
 */
package com.welviza.feature_login.views.login_password;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_login.navigators.LoginPasswordFragmentNavigation;
import com.welviza.library_app_config.AppConfig;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginPasswordFragment_MembersInjector implements MembersInjector<LoginPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LoginPasswordFragmentNavigation> navigatorProvider;

  public LoginPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LoginPasswordFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoginPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LoginPasswordFragmentNavigation> navigatorProvider) {
    // The Providers are stored exactly as given and are not resolved until injectMembers runs;
    // create and the constructor take them in the same order.
    return new LoginPasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, appConfigProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LoginPasswordFragment instance) {
    // Superclass fields are set first, each through its own injector, before the fragment's own
    // fields are filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so appConfig on LoginPasswordFragment must stay visible to this
   * package; making it private would break this assignment.
   */
  public static void injectAppConfig(LoginPasswordFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectNavigator(LoginPasswordFragment instance,
      LoginPasswordFragmentNavigation navigator) {
    // Same rule as for appConfig: the navigator field must stay non-private so this assignment can
    // reach it.
    instance.navigator = navigator;
  }
}
