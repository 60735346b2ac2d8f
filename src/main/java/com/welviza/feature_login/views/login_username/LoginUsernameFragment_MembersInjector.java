/*
 * Fills the LoginUsernameFragment's injected fields from eight providers held since construction.
 * injectMembers takes one instance from each provider in a fixed order. It sets the Android
 * injector, view-model factory and analytics through their superclasses' injectors. It then sets
 * this fragment's own session, token store, app config, navigator and session manager. The static
 * inject methods each write a single field, so they can also be called on their own.
 */
package com.welviza.feature_login.views.login_username;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.api.interceptor.Session;
import com.welviza.feature_login.navigators.LoginUsernameFragmentNavigation;
import com.welviza.library_app_config.AppConfig;
import com.welviza.welviza_data.persistance.dao.TokenDao;
import com.welviza.welviza_domain.SessionManager;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginUsernameFragment_MembersInjector implements MembersInjector<LoginUsernameFragment> {
  // Each Provider is resolved only inside injectMembers, so nothing is fetched when the injector
  // itself is built.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LoginUsernameFragmentNavigation> navigatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoginUsernameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Session> sessionProvider,
      Provider<TokenDao> tokenDaoProvider, Provider<AppConfig> appConfigProvider,
      Provider<LoginUsernameFragmentNavigation> navigatorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sessionProvider = sessionProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.appConfigProvider = appConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Static factory with the same result as calling the constructor with the same eight providers
  // in the same order.
  public static MembersInjector<LoginUsernameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Session> sessionProvider,
      Provider<TokenDao> tokenDaoProvider, Provider<AppConfig> appConfigProvider,
      Provider<LoginUsernameFragmentNavigation> navigatorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginUsernameFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, sessionProvider, tokenDaoProvider, appConfigProvider, navigatorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(LoginUsernameFragment instance) {
    // Superclass members are set first through their own injectors, and this class's five fields
    // follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectSession(instance, sessionProvider.get());
    injectTokenDao(instance, tokenDaoProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package and cannot be
  // private.
  public static void injectSession(LoginUsernameFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectTokenDao(LoginUsernameFragment instance, TokenDao tokenDao) {
    instance.tokenDao = tokenDao;
  }

  public static void injectAppConfig(LoginUsernameFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectNavigator(LoginUsernameFragment instance,
      LoginUsernameFragmentNavigation navigator) {
    instance.navigator = navigator;
  }

  public static void injectSessionManager(LoginUsernameFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
