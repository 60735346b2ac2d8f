/*
 * Builds CloudAnonymousLoginDataStore objects for Dagger from three providers: an authentication
 * client, a session repository and a session DAO. The providers are stored at construction. Each
 * get() asks all three for a value and passes them to newInstance, which calls the store's
 * constructor in that same order. No instance is kept, so each get() yields a new store built from
 * whatever the providers return at that moment.
 */
package com.welviza.welviza_data.repositories.anonymousLogin.datasource;

import com.welviza.api.persistance.SessionDao;
import com.welviza.api.services.AuthenticationClient;
import com.welviza.welviza_data.repositories.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudAnonymousLoginDataStore_Factory implements Factory<CloudAnonymousLoginDataStore> {
  private final Provider<AuthenticationClient> authenticationClientProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SessionDao> sessionDaoProvider;

  public CloudAnonymousLoginDataStore_Factory(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionDao> sessionDaoProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sessionDaoProvider = sessionDaoProvider;
  }

  @Override
  public CloudAnonymousLoginDataStore get() {
    // The providers are read in argument order on every call, so any provider that is not scoped
    // is asked again for each new store.
    return newInstance(authenticationClientProvider.get(), sessionRepositoryProvider.get(), sessionDaoProvider.get());
  }

  /**
   * Wraps the given providers in a new factory. Unlike the disk factory, there is no shared
   * instance, because each factory holds its own providers.
   */
  public static CloudAnonymousLoginDataStore_Factory create(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionDao> sessionDaoProvider) {
    return new CloudAnonymousLoginDataStore_Factory(authenticationClientProvider, sessionRepositoryProvider, sessionDaoProvider);
  }

  /**
   * Builds a store directly from ready values, with no providers involved, and gives back a new
   * object on each call.
   */
  public static CloudAnonymousLoginDataStore newInstance(AuthenticationClient authenticationClient,
      SessionRepository sessionRepository, SessionDao sessionDao) {
    return new CloudAnonymousLoginDataStore(authenticationClient, sessionRepository, sessionDao);
  }
}
