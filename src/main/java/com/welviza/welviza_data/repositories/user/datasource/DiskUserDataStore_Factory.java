/*
 * Dagger factory for DiskUserDataStore. get() takes a UserDao from the provider and passes it to
 * newInstance, which constructs a new store on every call; create wraps the provider without
 * resolving it.
 */
package com.welviza.welviza_data.repositories.user.datasource;

import com.welviza.welviza_data.persistance.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskUserDataStore_Factory implements Factory<DiskUserDataStore> {
  private final Provider<UserDao> userDaoProvider;

  public DiskUserDataStore_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public DiskUserDataStore get() {
    return newInstance(userDaoProvider.get());
  }

  public static DiskUserDataStore_Factory create(Provider<UserDao> userDaoProvider) {
    return new DiskUserDataStore_Factory(userDaoProvider);
  }

  public static DiskUserDataStore newInstance(UserDao userDao) {
    return new DiskUserDataStore(userDao);
  }
}
