/*
 * Supplies BleInitializer objects to Dagger: get() and newInstance() each build a new,
 * argument-free instance, while create() always returns one shared factory.
 */
package com.welviza.android.appinitializers;

import dagger.internal.Factory;

public final class BleInitializer_Factory implements Factory<BleInitializer> {
  @Override
  public BleInitializer get() {
    return newInstance();
  }

  public static BleInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BleInitializer newInstance() {
    return new BleInitializer();
  }

  /**
   * The JVM builds INSTANCE once, thread-safely, the first time create() touches this holder
   * class.
   */
  private static final class InstanceHolder {
    private static final BleInitializer_Factory INSTANCE = new BleInitializer_Factory();
  }
}
