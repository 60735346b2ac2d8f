/*
 * Dagger factory for DiskAvailabilitiesDataStore, which needs no dependencies. One stateless
 * factory is shared, and every get() builds a new store.
 */
package com.welviza.welviza_data.repositories.availabilities.datasource;

import dagger.internal.Factory;

public final class DiskAvailabilitiesDataStore_Factory implements Factory<DiskAvailabilitiesDataStore> {
  @Override
  public DiskAvailabilitiesDataStore get() {
    return newInstance();
  }

  public static DiskAvailabilitiesDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiskAvailabilitiesDataStore newInstance() {
    return new DiskAvailabilitiesDataStore();
  }

  /**
   * Loaded on the first create() call, which gives lazy creation of the single shared factory
   * without locking.
   */
  private static final class InstanceHolder {
    private static final DiskAvailabilitiesDataStore_Factory INSTANCE = new DiskAvailabilitiesDataStore_Factory();
  }
}
