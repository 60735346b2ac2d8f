/*
 * Creates LoginUsernameViewModel instances from six providers: three API services, the session
 * manager, and two strings used as client id and client secret. get fetches a value from every
 * provider on each call. It hands those values to newInstance, which calls the view-model
 * constructor with the arguments in the same order.
 */
package com.welviza.feature_login.views.login_username;

import com.welviza.api.services.CrossApiService;
import com.welviza.api.services.TenantService;
import com.welviza.api.services.TokenService;
import com.welviza.welviza_domain.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginUsernameViewModel_Factory implements Factory<LoginUsernameViewModel> {
  private final Provider<CrossApiService> crossApiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<TenantService> tenantServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Two providers share the type String and are told apart only by position; swapping them in
  // create or the constructor would pass the id as the secret without any compile error.
  private final Provider<String> clientIdProvider;

  private final Provider<String> clientSecretProvider;

  public LoginUsernameViewModel_Factory(Provider<CrossApiService> crossApiServiceProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<TenantService> tenantServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider) {
    this.crossApiServiceProvider = crossApiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.tenantServiceProvider = tenantServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientSecretProvider = clientSecretProvider;
  }

  // Builds a new view model on each call instead of caching one.
  @Override
  public LoginUsernameViewModel get() {
    return newInstance(crossApiServiceProvider.get(), tokenServiceProvider.get(), tenantServiceProvider.get(), sessionManagerProvider.get(), clientIdProvider.get(), clientSecretProvider.get());
  }

  public static LoginUsernameViewModel_Factory create(
      Provider<CrossApiService> crossApiServiceProvider,
      Provider<TokenService> tokenServiceProvider, Provider<TenantService> tenantServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider) {
    return new LoginUsernameViewModel_Factory(crossApiServiceProvider, tokenServiceProvider, tenantServiceProvider, sessionManagerProvider, clientIdProvider, clientSecretProvider);
  }

  // Lets callers build the view model with values already in hand, without going through the
  // providers.
  public static LoginUsernameViewModel newInstance(CrossApiService crossApiService,
      TokenService tokenService, TenantService tenantService, SessionManager sessionManager,
      String clientId, String clientSecret) {
    return new LoginUsernameViewModel(crossApiService, tokenService, tenantService, sessionManager, clientId, clientSecret);
  }
}
