/*
 * Dagger factory for RentalDataStoreFactory, taking providers for the disk store, the cloud store
 * and the Context. Because it is in the same package, newInstance can reach the package-private
 * @Inject constructor. get() resolves the three providers in order and passes them through.
 */
package com.welviza.welviza_domain.repository.old;

import android.content.Context;

import com.welviza.welviza_data.repositories.rental.datasource.DiskRentalDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalDataStoreFactory_Factory implements Factory<RentalDataStoreFactory> {
  private final Provider<DiskRentalDataStore> diskSessionDataStoreProvider;

  private final Provider<CloudRentalDataStore> cloudRentalDataStoreProvider;

  private final Provider<Context> contextProvider;

  public RentalDataStoreFactory_Factory(
      Provider<DiskRentalDataStore> diskSessionDataStoreProvider,
      Provider<CloudRentalDataStore> cloudRentalDataStoreProvider,
      Provider<Context> contextProvider) {
    this.diskSessionDataStoreProvider = diskSessionDataStoreProvider;
    this.cloudRentalDataStoreProvider = cloudRentalDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RentalDataStoreFactory get() {
    return newInstance(diskSessionDataStoreProvider.get(), cloudRentalDataStoreProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; none is queried here.
   */
  public static RentalDataStoreFactory_Factory create(
      Provider<DiskRentalDataStore> diskSessionDataStoreProvider,
      Provider<CloudRentalDataStore> cloudRentalDataStoreProvider,
      Provider<Context> contextProvider) {
    return new RentalDataStoreFactory_Factory(diskSessionDataStoreProvider, cloudRentalDataStoreProvider, contextProvider);
  }

  /**
   * Direct construction from resolved dependencies; get() routes through it.
   */
  public static RentalDataStoreFactory newInstance(DiskRentalDataStore diskSessionDataStore,
      CloudRentalDataStore cloudRentalDataStore, Context context) {
    return new RentalDataStoreFactory(diskSessionDataStore, cloudRentalDataStore, context);
  }
}
