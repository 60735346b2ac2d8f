/*
 * Builds LoginPasswordViewModel instances from five Providers, resolving each one on every get
 * call and passing the values to the view model's constructor.
 */
package com.welviza.feature_login.views.login_password;

import com.welviza.api.services.SSOService;
import com.welviza.api.services.TokenService;
import com.welviza.welviza_domain.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LoginPasswordViewModel_Factory implements Factory<LoginPasswordViewModel> {
  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SSOService> ssoServiceProvider;

  /**
   * clientId and clientSecret both have the type Provider<String>, so only their position tells
   * them apart: swapping the two arguments in create or in the constructor still compiles but
   * silently swaps the values.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> clientSecretProvider;

  public LoginPasswordViewModel_Factory(Provider<TokenService> tokenServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SSOService> ssoServiceProvider,
      Provider<String> clientIdProvider, Provider<String> clientSecretProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.ssoServiceProvider = ssoServiceProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientSecretProvider = clientSecretProvider;
  }

  @Override
  public LoginPasswordViewModel get() {
    // Resolves all five Providers on each call and constructs a new view model every time, so
    // repeated calls never return the same instance.
    return newInstance(tokenServiceProvider.get(), sessionManagerProvider.get(), ssoServiceProvider.get(), clientIdProvider.get(), clientSecretProvider.get());
  }

  public static LoginPasswordViewModel_Factory create(Provider<TokenService> tokenServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SSOService> ssoServiceProvider,
      Provider<String> clientIdProvider, Provider<String> clientSecretProvider) {
    return new LoginPasswordViewModel_Factory(tokenServiceProvider, sessionManagerProvider, ssoServiceProvider, clientIdProvider, clientSecretProvider);
  }

  /**
   * Lets a caller that already holds the five values build the view model without Providers; get
   * delegates here.
   */
  public static LoginPasswordViewModel newInstance(TokenService tokenService,
      SessionManager sessionManager, SSOService ssoService, String clientId, String clientSecret) {
    return new LoginPasswordViewModel(tokenService, sessionManager, ssoService, clientId, clientSecret);
  }
}
