/*
 * Builds RequestPasswordViewModel instances from five Providers, two of which supply Strings for
 * the client id and client secret. get() resolves every provider on each call and passes the
 * results to newInstance, so every call returns a new view model. create and newInstance are
 * static ways to build the factory or a view model directly, without holding providers.
 */
package com.welviza.feature_login.views.request_password;

import com.welviza.api.services.TokenService;
import com.welviza.welviza_domain.SessionManager;
import com.welviza.welviza_domain.interactor.user.RequestPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPasswordViewModel_Factory implements Factory<RequestPasswordViewModel> {
  private final Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenService> tokenServiceProvider;

  /**
   * clientIdProvider and clientSecretProvider share the type Provider<String>, so only argument
   * position tells them apart. Swapping them in create, the constructor or newInstance would still
   * compile.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> clientSecretProvider;

  public RequestPasswordViewModel_Factory(
      Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider) {
    this.requestPasswordUseCaseProvider = requestPasswordUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientSecretProvider = clientSecretProvider;
  }

  @Override
  public RequestPasswordViewModel get() {
    // The provider values are fetched in the order newInstance expects its parameters, so the two
    // String values stay matched to clientId and clientSecret.
    return newInstance(requestPasswordUseCaseProvider.get(), sessionManagerProvider.get(), tokenServiceProvider.get(), clientIdProvider.get(), clientSecretProvider.get());
  }

  public static RequestPasswordViewModel_Factory create(
      Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider) {
    return new RequestPasswordViewModel_Factory(requestPasswordUseCaseProvider, sessionManagerProvider, tokenServiceProvider, clientIdProvider, clientSecretProvider);
  }

  public static RequestPasswordViewModel newInstance(
      RequestPasswordUseCase requestPasswordUseCase,
      SessionManager sessionManager,
      TokenService tokenService,
      String clientId,
      String clientSecret) {
    return new RequestPasswordViewModel(requestPasswordUseCase, sessionManager, tokenService, clientId, clientSecret);
  }
}
