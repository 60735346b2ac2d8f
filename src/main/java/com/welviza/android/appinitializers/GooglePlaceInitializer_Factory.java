/*
 * Hands Dagger new GooglePlaceInitializer objects on each get() or newInstance() call; the factory
 * itself is a single shared object reached through create().
 */
package com.welviza.android.appinitializers;

import dagger.internal.Factory;

public final class GooglePlaceInitializer_Factory implements Factory<GooglePlaceInitializer> {
  @Override
  public GooglePlaceInitializer get() {
    return newInstance();
  }

  public static GooglePlaceInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePlaceInitializer newInstance() {
    return new GooglePlaceInitializer();
  }

  /**
   * Lazy holder: class initialization creates the one factory on first use of create(), without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final GooglePlaceInitializer_Factory INSTANCE = new GooglePlaceInitializer_Factory();
  }
}
