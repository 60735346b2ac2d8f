/*
 * Supplies UserDataStoreFactory to Dagger from three providers: a cloud user store, a disk user
 * store and an Android Context. get() resolves the three in that order and passes them to
 * newInstance(), which takes them in the constructor's parameter order. create() is the static
 * entry point that wraps the providers.
 */
package com.welviza.welviza_domain.repository.old;

import android.content.Context;

import com.welviza.welviza_data.repositories.user.datasource.DiskUserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataStoreFactory_Factory implements Factory<UserDataStoreFactory> {
  private final Provider<CloudUserDataStore> cloudUserDataStoreProvider;

  private final Provider<DiskUserDataStore> diskUserDataStoreProvider;

  private final Provider<Context> contextProvider;

  public UserDataStoreFactory_Factory(Provider<CloudUserDataStore> cloudUserDataStoreProvider,
      Provider<DiskUserDataStore> diskUserDataStoreProvider, Provider<Context> contextProvider) {
    this.cloudUserDataStoreProvider = cloudUserDataStoreProvider;
    this.diskUserDataStoreProvider = diskUserDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataStoreFactory get() {
    // Each provider's get() runs on every call, so an exception thrown while obtaining one of the
    // stores propagates from here before the UserDataStoreFactory constructor runs.
    return newInstance(cloudUserDataStoreProvider.get(), diskUserDataStoreProvider.get(), contextProvider.get());
  }

  public static UserDataStoreFactory_Factory create(
      Provider<CloudUserDataStore> cloudUserDataStoreProvider,
      Provider<DiskUserDataStore> diskUserDataStoreProvider, Provider<Context> contextProvider) {
    return new UserDataStoreFactory_Factory(cloudUserDataStoreProvider, diskUserDataStoreProvider, contextProvider);
  }

  public static UserDataStoreFactory newInstance(CloudUserDataStore cloudUserDataStore,
      DiskUserDataStore diskUserDataStore, Context context) {
    return new UserDataStoreFactory(cloudUserDataStore, diskUserDataStore, context);
  }
}
