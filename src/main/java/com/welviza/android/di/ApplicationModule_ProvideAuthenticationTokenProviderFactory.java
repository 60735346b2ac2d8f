/*
 * Assembles the AccessTokenProvider from an authentication client, a SessionDao and two strings,
 * the client id and secret, via ApplicationModule. get() resolves all four providers in argument
 * order and then calls the static helper, which rejects a null result. Nothing is resolved at
 * construction.
 */
package com.welviza.android.di;

import com.welviza.api.authenticator.AccessTokenProvider;
import com.welviza.api.persistance.SessionDao;
import com.welviza.api.services.AuthenticationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthenticationTokenProviderFactory implements Factory<AccessTokenProvider> {
  private final ApplicationModule module;

  private final Provider<AuthenticationClient> authenticationClientProvider;

  private final Provider<SessionDao> sessionDaoProvider;

  /**
   * The id and secret providers share the type Provider<String>, so the compiler cannot catch them
   * being swapped.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> clientSecretProvider;

  /**
   * Argument order matters for the two String providers: passing them reversed would silently hand
   * the secret in as the id.
   */
  public ApplicationModule_ProvideAuthenticationTokenProviderFactory(ApplicationModule module,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<SessionDao> sessionDaoProvider, Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider) {
    this.module = module;
    this.authenticationClientProvider = authenticationClientProvider;
    this.sessionDaoProvider = sessionDaoProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientSecretProvider = clientSecretProvider;
  }

  @Override
  public AccessTokenProvider get() {
    // Providers resolve left to right: client, DAO, id, then secret. Each call yields a new
    // AccessTokenProvider unless the binding is scoped elsewhere.
    return provideAuthenticationTokenProvider(module, authenticationClientProvider.get(), sessionDaoProvider.get(), clientIdProvider.get(), clientSecretProvider.get());
  }

  public static ApplicationModule_ProvideAuthenticationTokenProviderFactory create(
      ApplicationModule module, Provider<AuthenticationClient> authenticationClientProvider,
      Provider<SessionDao> sessionDaoProvider, Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider) {
    return new ApplicationModule_ProvideAuthenticationTokenProviderFactory(module, authenticationClientProvider, sessionDaoProvider, clientIdProvider, clientSecretProvider);
  }

  /**
   * For callers with ready values; the id and secret are forwarded in this order. A null from the
   * module becomes a NullPointerException with this message.
   */
  public static AccessTokenProvider provideAuthenticationTokenProvider(ApplicationModule instance,
      AuthenticationClient authenticationClient, SessionDao sessionDao, String clientId,
      String clientSecret) {
    return Preconditions.checkNotNull(instance.provideAuthenticationTokenProvider(authenticationClient, sessionDao, clientId, clientSecret), "Cannot return null from a non-@Nullable @Provides method");
  }
}
