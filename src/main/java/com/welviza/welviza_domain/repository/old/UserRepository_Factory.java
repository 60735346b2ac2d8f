/*
 * Supplies UserRepository to Dagger from five providers: a NetworkHandler, the user coroutine
 * client, a UserDocumentMapper, a SessionRepository and a SessionDao. Nothing is resolved when the
 * factory is built. get() reads all five providers in declaration order and passes the results to
 * newInstance(), which forwards them to the UserRepository constructor in the same order. create()
 * and the public constructor are equivalent ways to build the factory.
 */
package com.welviza.welviza_domain.repository.old;

import com.welviza.api.persistance.SessionDao;
import com.welviza.api.services.coroutine.UserCoroutineClient;
import com.welviza.welviza_data.mappers.UserDocumentMapper;
import com.welviza.welviza_data.repositories.session.SessionRepository;
import com.meldeno.android.core.platform.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<UserCoroutineClient> userCoroutineServiceProvider;

  private final Provider<UserDocumentMapper> userDocumentMapperProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SessionDao> sessionDaoProvider;

  public UserRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserCoroutineClient> userCoroutineServiceProvider,
      Provider<UserDocumentMapper> userDocumentMapperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionDao> sessionDaoProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.userCoroutineServiceProvider = userCoroutineServiceProvider;
    this.userDocumentMapperProvider = userDocumentMapperProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sessionDaoProvider = sessionDaoProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates arguments left to right, so the providers are called in the order shown, and
    // a new UserRepository is created on each call.
    return newInstance(networkHandlerProvider.get(), userCoroutineServiceProvider.get(), userDocumentMapperProvider.get(), sessionRepositoryProvider.get(), sessionDaoProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserCoroutineClient> userCoroutineServiceProvider,
      Provider<UserDocumentMapper> userDocumentMapperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionDao> sessionDaoProvider) {
    return new UserRepository_Factory(networkHandlerProvider, userCoroutineServiceProvider, userDocumentMapperProvider, sessionRepositoryProvider, sessionDaoProvider);
  }

  /**
   * Takes the five dependencies already resolved and does no null checks of its own before calling
   * the constructor.
   */
  public static UserRepository newInstance(NetworkHandler networkHandler,
      UserCoroutineClient userCoroutineService, UserDocumentMapper userDocumentMapper,
      SessionRepository sessionRepository, SessionDao sessionDao) {
    return new UserRepository(networkHandler, userCoroutineService, userDocumentMapper, sessionRepository, sessionDao);
  }
}
