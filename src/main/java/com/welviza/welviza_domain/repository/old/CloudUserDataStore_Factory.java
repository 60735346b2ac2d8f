/*
 * Dagger factory for CloudUserDataStore, combining a UserClient, a UserCoroutineClient and a
 * UserDao. get() resolves the three providers and passes them, in that order, to newInstance and
 * on to the constructor.
 */
package com.welviza.welviza_domain.repository.old;

import com.welviza.api.services.UserClient;
import com.welviza.api.services.coroutine.UserCoroutineClient;
import com.welviza.welviza_data.persistance.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudUserDataStore_Factory implements Factory<CloudUserDataStore> {
  private final Provider<UserClient> userClientProvider;

  private final Provider<UserCoroutineClient> userCoroutineServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  public CloudUserDataStore_Factory(Provider<UserClient> userClientProvider,
      Provider<UserCoroutineClient> userCoroutineServiceProvider,
      Provider<UserDao> userDaoProvider) {
    this.userClientProvider = userClientProvider;
    this.userCoroutineServiceProvider = userCoroutineServiceProvider;
    this.userDaoProvider = userDaoProvider;
  }

  /**
   * Each call builds a new store from freshly resolved provider values.
   */
  @Override
  public CloudUserDataStore get() {
    return newInstance(userClientProvider.get(), userCoroutineServiceProvider.get(), userDaoProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static CloudUserDataStore_Factory create(Provider<UserClient> userClientProvider,
      Provider<UserCoroutineClient> userCoroutineServiceProvider,
      Provider<UserDao> userDaoProvider) {
    return new CloudUserDataStore_Factory(userClientProvider, userCoroutineServiceProvider, userDaoProvider);
  }

  /**
   * Direct construction path, which get() also uses.
   */
  public static CloudUserDataStore newInstance(UserClient userClient,
      UserCoroutineClient userCoroutineService, UserDao userDao) {
    return new CloudUserDataStore(userClient, userCoroutineService, userDao);
  }
}
