/*
 * Dagger factory for DiskAnonymousLoginDataStore, which needs no dependencies. One stateless
 * factory instance is shared, and each get() builds a new store.
 */
package com.welviza.welviza_data.repositories.anonymousLogin.datasource;

import dagger.internal.Factory;

public final class DiskAnonymousLoginDataStore_Factory implements Factory<DiskAnonymousLoginDataStore> {
  @Override
  public DiskAnonymousLoginDataStore get() {
    return newInstance();
  }

  public static DiskAnonymousLoginDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiskAnonymousLoginDataStore newInstance() {
    return new DiskAnonymousLoginDataStore();
  }

  /**
   * The holder class is loaded on the first create() call, so the shared factory is made lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final DiskAnonymousLoginDataStore_Factory INSTANCE = new DiskAnonymousLoginDataStore_Factory();
  }
}
