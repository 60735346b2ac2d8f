/*
 * Supplies a SessionManager built by the module from four inputs: a Session, a TokenDao, a
 * UserRepository and a UserDao. Each comes from its own Provider, held from construction and
 * resolved only inside get(). The static method then calls the module and rejects a null manager
 * with a NullPointerException.
 */
package com.welviza.android.di;

import com.welviza.api.interceptor.Session;
import com.welviza.welviza_data.persistance.dao.TokenDao;
import com.welviza.welviza_data.persistance.dao.UserDao;
import com.welviza.welviza_domain.SessionManager;
import com.welviza.welviza_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final ApplicationModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Stores the four providers without calling any of them.
   */
  public ApplicationModule_ProvideSessionManagerFactory(ApplicationModule module,
      Provider<Session> sessionProvider, Provider<TokenDao> tokenDaoProvider,
      Provider<UserRepository> userRepoProvider, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.userRepoProvider = userRepoProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public SessionManager get() {
    // Arguments resolve left to right, Session first and UserDao last. If any provider throws,
    // those after it are not asked and no SessionManager is made.
    return provideSessionManager(module, sessionProvider.get(), tokenDaoProvider.get(), userRepoProvider.get(), userDaoProvider.get());
  }

  public static ApplicationModule_ProvideSessionManagerFactory create(ApplicationModule module,
      Provider<Session> sessionProvider, Provider<TokenDao> tokenDaoProvider,
      Provider<UserRepository> userRepoProvider, Provider<UserDao> userDaoProvider) {
    return new ApplicationModule_ProvideSessionManagerFactory(module, sessionProvider, tokenDaoProvider, userRepoProvider, userDaoProvider);
  }

  /**
   * Takes already-resolved dependencies, for callers that do not go through get(); the null rule
   * is the same.
   */
  public static SessionManager provideSessionManager(ApplicationModule instance, Session session,
      TokenDao tokenDao, UserRepository userRepo, UserDao userDao) {
    return Preconditions.checkNotNull(instance.provideSessionManager(session, tokenDao, userRepo, userDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
