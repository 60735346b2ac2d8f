/*
 * Builds AvailabilitiesDataStoreFactory objects for Dagger from three providers: the cloud store,
 * the disk store and the Android Context. get() pulls one value from each provider and hands them
 * to newInstance, which passes them to the constructor in cloud, disk, context order. No result is
 * cached here.
 */
package com.welviza.welviza_data.repositories.availabilities;

import android.content.Context;

import com.welviza.welviza_data.repositories.availabilities.datasource.CloudAvailabilitiesDataStore;
import com.welviza.welviza_data.repositories.availabilities.datasource.DiskAvailabilitiesDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilitiesDataStoreFactory_Factory implements Factory<AvailabilitiesDataStoreFactory> {
  private final Provider<CloudAvailabilitiesDataStore> cloudAvailabilitiesDataStoreProvider;

  private final Provider<DiskAvailabilitiesDataStore> diskAvailabilitiesDataStoreProvider;

  private final Provider<Context> contextProvider;

  public AvailabilitiesDataStoreFactory_Factory(
      Provider<CloudAvailabilitiesDataStore> cloudAvailabilitiesDataStoreProvider,
      Provider<DiskAvailabilitiesDataStore> diskAvailabilitiesDataStoreProvider,
      Provider<Context> contextProvider) {
    this.cloudAvailabilitiesDataStoreProvider = cloudAvailabilitiesDataStoreProvider;
    this.diskAvailabilitiesDataStoreProvider = diskAvailabilitiesDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AvailabilitiesDataStoreFactory get() {
    // The argument order must match the constructor. Cloud and disk are different types, so a swap
    // would not compile, but a new dependency of the same type would need care.
    return newInstance(cloudAvailabilitiesDataStoreProvider.get(), diskAvailabilitiesDataStoreProvider.get(), contextProvider.get());
  }

  /**
   * Returns a new factory over the given providers; nothing is shared between factories.
   */
  public static AvailabilitiesDataStoreFactory_Factory create(
      Provider<CloudAvailabilitiesDataStore> cloudAvailabilitiesDataStoreProvider,
      Provider<DiskAvailabilitiesDataStore> diskAvailabilitiesDataStoreProvider,
      Provider<Context> contextProvider) {
    return new AvailabilitiesDataStoreFactory_Factory(cloudAvailabilitiesDataStoreProvider, diskAvailabilitiesDataStoreProvider, contextProvider);
  }

  /**
   * Builds the selector straight from values; every call makes a new object.
   */
  public static AvailabilitiesDataStoreFactory newInstance(
      CloudAvailabilitiesDataStore cloudAvailabilitiesDataStore,
      DiskAvailabilitiesDataStore diskAvailabilitiesDataStore, Context context) {
    return new AvailabilitiesDataStoreFactory(cloudAvailabilitiesDataStore, diskAvailabilitiesDataStore, context);
  }
}
