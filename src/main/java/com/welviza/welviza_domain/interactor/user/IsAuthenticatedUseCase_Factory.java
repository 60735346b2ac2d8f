/*
 * Builds IsAuthenticatedUseCase objects from five dependencies: two user repositories, a
 * SessionRepository, a SessionDao and an AppConfig. Each field holds a provider for one of them.
 * get() resolves all five in field order on every call and passes the results to newInstance,
 * which forwards them unchanged to the use case constructor. create and newInstance expose the
 * same wiring statically.
 */
package com.welviza.welviza_domain.interactor.user;

import com.welviza.api.persistance.SessionDao;
import com.welviza.library_app_config.AppConfig;
import com.welviza.welviza_data.repositories.session.SessionRepository;
import com.welviza.welviza_domain.repository.old.UserDataRepository;
import com.welviza.welviza_domain.repository.old.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAuthenticatedUseCase_Factory implements Factory<IsAuthenticatedUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * UserDataRepository and UserRepository are distinct types, each with its own provider, and the
   * use case receives both.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * SessionDao comes from a persistence package separate from SessionRepository, and the two are
   * injected side by side.
   */
  private final Provider<SessionDao> sessionDaoProvider;

  private final Provider<AppConfig> appConfigProvider;

  public IsAuthenticatedUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<SessionDao> sessionDaoProvider,
      Provider<AppConfig> appConfigProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sessionDaoProvider = sessionDaoProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public IsAuthenticatedUseCase get() {
    // All five providers are consulted on every call, so a provider that throws stops construction
    // before the use case constructor runs. Arguments follow the constructor's order: user
    // repository, user data repository, session repository, session DAO, app config.
    return newInstance(userRepositoryProvider.get(), userDataRepositoryProvider.get(), sessionRepositoryProvider.get(), sessionDaoProvider.get(), appConfigProvider.get());
  }

  public static IsAuthenticatedUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<SessionDao> sessionDaoProvider,
      Provider<AppConfig> appConfigProvider) {
    return new IsAuthenticatedUseCase_Factory(userRepositoryProvider, userDataRepositoryProvider, sessionRepositoryProvider, sessionDaoProvider, appConfigProvider);
  }

  public static IsAuthenticatedUseCase newInstance(UserRepository userRepository,
      UserDataRepository userDataRepository, SessionRepository sessionRepository,
      SessionDao sessionDao, AppConfig appConfig) {
    return new IsAuthenticatedUseCase(userRepository, userDataRepository, sessionRepository, sessionDao, appConfig);
  }
}
