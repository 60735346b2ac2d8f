/*
 * Supplies UserDataRepository to Dagger by resolving its single UserDataStoreFactory dependency
 * from a Provider on each get() and passing it to newInstance(), which calls the constructor.
 */
package com.welviza.welviza_domain.repository.old;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  public UserDataRepository_Factory(Provider<UserDataStoreFactory> userDataStoreFactoryProvider) {
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
  }

  @Override
  public UserDataRepository get() {
    // A new repository is built on every call; the factory keeps no cached instance.
    return newInstance(userDataStoreFactoryProvider.get());
  }

  public static UserDataRepository_Factory create(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider) {
    return new UserDataRepository_Factory(userDataStoreFactoryProvider);
  }

  public static UserDataRepository newInstance(UserDataStoreFactory userDataStoreFactory) {
    return new UserDataRepository(userDataStoreFactory);
  }
}
