/*
 * Provides UserRepository instances to Dagger from AppExecutors, a UserService and a UserDao, each
 * drawn from a stored provider when get runs. Construction is centralised in newInstance. get uses
 * it, and other callers can invoke it directly with ready dependencies.
 */
package com.welviza.welviza_domain.repository;

import com.welviza.api.services.UserService;
import com.welviza.welviza_data.persistance.dao.UserDao;
import com.welviza.welviza_domain.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Stores the providers as given, without checks. A null provider fails only when get runs.
   */
  public UserRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserService> userServiceProvider, Provider<UserDao> userDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    // Builds a fresh repository per call. The factory retains nothing between calls apart from its
    // three providers.
    return newInstance(appExecutorsProvider.get(), userServiceProvider.get(), userDaoProvider.get());
  }

  public static UserRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserService> userServiceProvider, Provider<UserDao> userDaoProvider) {
    return new UserRepository_Factory(appExecutorsProvider, userServiceProvider, userDaoProvider);
  }

  public static UserRepository newInstance(AppExecutors appExecutors, UserService userService,
      UserDao userDao) {
    return new UserRepository(appExecutors, userService, userDao);
  }
}
