/*
 * Builds TenantContextDataStoreFactory objects for Dagger by holding a Provider for each of its
 * three dependencies, the cloud store, the disk store and an Android Context, and resolving them
 * only when get() is called. create() wraps the providers into this factory. get() pulls one value
 * from each provider and hands them to newInstance(), which calls the constructor directly, so
 * newInstance() also works when the dependencies are already in hand.
 */
package com.welviza.welviza_domain.repository.old;

import android.content.Context;

import com.welviza.welviza_data.repositories.tenantcontext.datasource.DiskTenantContextDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantContextDataStoreFactory_Factory implements Factory<TenantContextDataStoreFactory> {
  private final Provider<CloudTenantContextDataStore> cloudTenantContextDataStoreProvider;

  private final Provider<DiskTenantContextDataStore> diskTenantContextDataStoreProvider;

  private final Provider<Context> contextProvider;

  public TenantContextDataStoreFactory_Factory(
      Provider<CloudTenantContextDataStore> cloudTenantContextDataStoreProvider,
      Provider<DiskTenantContextDataStore> diskTenantContextDataStoreProvider,
      Provider<Context> contextProvider) {
    this.cloudTenantContextDataStoreProvider = cloudTenantContextDataStoreProvider;
    this.diskTenantContextDataStoreProvider = diskTenantContextDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TenantContextDataStoreFactory get() {
    // Providers are read on each call, not at construction, so every get() yields a new
    // TenantContextDataStoreFactory; whether the stores passed in are shared depends on what their
    // providers return.
    return newInstance(cloudTenantContextDataStoreProvider.get(), diskTenantContextDataStoreProvider.get(), contextProvider.get());
  }

  public static TenantContextDataStoreFactory_Factory create(
      Provider<CloudTenantContextDataStore> cloudTenantContextDataStoreProvider,
      Provider<DiskTenantContextDataStore> diskTenantContextDataStoreProvider,
      Provider<Context> contextProvider) {
    return new TenantContextDataStoreFactory_Factory(cloudTenantContextDataStoreProvider, diskTenantContextDataStoreProvider, contextProvider);
  }

  public static TenantContextDataStoreFactory newInstance(
      CloudTenantContextDataStore cloudTenantContextDataStore,
      DiskTenantContextDataStore diskTenantContextDataStore, Context context) {
    return new TenantContextDataStoreFactory(cloudTenantContextDataStore, diskTenantContextDataStore, context);
  }
}
