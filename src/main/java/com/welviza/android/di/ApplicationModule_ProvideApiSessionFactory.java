/*
 * Builds the API Session for Dagger from a TokenDao and a SessionDao, delegating construction to
 * ApplicationModule. get() resolves both DAOs, tokens first, then calls the module through the
 * static helper, which refuses a null Session.
 */
package com.welviza.android.di;

import com.welviza.api.interceptor.Session;
import com.welviza.api.persistance.SessionDao;
import com.welviza.welviza_data.persistance.dao.TokenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiSessionFactory implements Factory<Session> {
  private final ApplicationModule module;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<SessionDao> sessionDaoProvider;

  /**
   * Stores the module and both providers without calling them, so no database access happens at
   * construction.
   */
  public ApplicationModule_ProvideApiSessionFactory(ApplicationModule module,
      Provider<TokenDao> tokenDaoProvider, Provider<SessionDao> sessionDaoProvider) {
    this.module = module;
    this.tokenDaoProvider = tokenDaoProvider;
    this.sessionDaoProvider = sessionDaoProvider;
  }

  @Override
  public Session get() {
    // TokenDao is resolved before SessionDao; their order must match the module's parameter list,
    // which the static helper enforces by type.
    return provideApiSession(module, tokenDaoProvider.get(), sessionDaoProvider.get());
  }

  public static ApplicationModule_ProvideApiSessionFactory create(ApplicationModule module,
      Provider<TokenDao> tokenDaoProvider, Provider<SessionDao> sessionDaoProvider) {
    return new ApplicationModule_ProvideApiSessionFactory(module, tokenDaoProvider, sessionDaoProvider);
  }

  /**
   * Usable with already-built DAOs. If the module returns null, a NullPointerException with the
   * message is thrown here.
   */
  public static Session provideApiSession(ApplicationModule instance, TokenDao tokenDao,
      SessionDao sessionDao) {
    return Preconditions.checkNotNull(instance.provideApiSession(tokenDao, sessionDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
