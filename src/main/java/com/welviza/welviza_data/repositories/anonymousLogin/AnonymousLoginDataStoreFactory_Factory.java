/*
 * Dagger factory that builds AnonymousLoginDataStoreFactory from three providers: an Android
 * Context, a cloud data store and a disk data store. create() only stores the providers. get()
 * resolves all three and hands them to newInstance, which calls the constructor in the same order.
 */
package com.welviza.welviza_data.repositories.anonymousLogin;

import android.content.Context;

import com.welviza.welviza_data.repositories.anonymousLogin.datasource.CloudAnonymousLoginDataStore;
import com.welviza.welviza_data.repositories.anonymousLogin.datasource.DiskAnonymousLoginDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnonymousLoginDataStoreFactory_Factory implements Factory<AnonymousLoginDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CloudAnonymousLoginDataStore> cloudAnonymousLoginDataStoreProvider;

  private final Provider<DiskAnonymousLoginDataStore> diskAnonymousLoginDataStoreProvider;

  public AnonymousLoginDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<CloudAnonymousLoginDataStore> cloudAnonymousLoginDataStoreProvider,
      Provider<DiskAnonymousLoginDataStore> diskAnonymousLoginDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.cloudAnonymousLoginDataStoreProvider = cloudAnonymousLoginDataStoreProvider;
    this.diskAnonymousLoginDataStoreProvider = diskAnonymousLoginDataStoreProvider;
  }

  @Override
  public AnonymousLoginDataStoreFactory get() {
    // Each call resolves all three providers, in the order context, cloud, disk, and builds a
    // fresh AnonymousLoginDataStoreFactory. Whether the same Context or stores are reused depends
    // on the providers.
    return newInstance(contextProvider.get(), cloudAnonymousLoginDataStoreProvider.get(), diskAnonymousLoginDataStoreProvider.get());
  }

  public static AnonymousLoginDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<CloudAnonymousLoginDataStore> cloudAnonymousLoginDataStoreProvider,
      Provider<DiskAnonymousLoginDataStore> diskAnonymousLoginDataStoreProvider) {
    // No provider is queried here, so building the factory itself has no side effects on the
    // dependencies.
    return new AnonymousLoginDataStoreFactory_Factory(contextProvider, cloudAnonymousLoginDataStoreProvider, diskAnonymousLoginDataStoreProvider);
  }

  public static AnonymousLoginDataStoreFactory newInstance(Context context,
      CloudAnonymousLoginDataStore cloudAnonymousLoginDataStore,
      DiskAnonymousLoginDataStore diskAnonymousLoginDataStore) {
    // Argument order must match the constructor: context, then cloud store, then disk store.
    return new AnonymousLoginDataStoreFactory(context, cloudAnonymousLoginDataStore, diskAnonymousLoginDataStore);
  }
}
