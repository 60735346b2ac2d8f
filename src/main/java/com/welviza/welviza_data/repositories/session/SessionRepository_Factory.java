/*
 * Dagger factory that assembles a SessionRepository from four providers: the authentication
 * client, the session DAO, and two strings for the client id and client secret. The provider
 * fields are kept for the factory's lifetime, while get() resolves all four on each call and hands
 * them to newInstance. create is a static shortcut for the constructor, and newInstance lets
 * callers build the repository directly from values they have already resolved.
 */
package com.welviza.welviza_data.repositories.session;

import com.welviza.api.persistance.SessionDao;
import com.welviza.api.services.AuthenticationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  private final Provider<AuthenticationClient> authenticationClientProvider;

  private final Provider<SessionDao> sessionDaoProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> clientSecretProvider;

  public SessionRepository_Factory(Provider<AuthenticationClient> authenticationClientProvider,
      Provider<SessionDao> sessionDaoProvider, Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.sessionDaoProvider = sessionDaoProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientSecretProvider = clientSecretProvider;
  }

  @Override
  public SessionRepository get() {
    // Argument order must match the SessionRepository constructor; both Provider<String> fields
    // share a type, so swapping the client id and secret would still compile.
    return newInstance(authenticationClientProvider.get(), sessionDaoProvider.get(), clientIdProvider.get(), clientSecretProvider.get());
  }

  public static SessionRepository_Factory create(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<SessionDao> sessionDaoProvider, Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider) {
    return new SessionRepository_Factory(authenticationClientProvider, sessionDaoProvider, clientIdProvider, clientSecretProvider);
  }

  public static SessionRepository newInstance(AuthenticationClient authenticationClient,
      SessionDao sessionDao, String clientId, String clientSecret) {
    return new SessionRepository(authenticationClient, sessionDao, clientId, clientSecret);
  }
}
