/*
 * Supplies BusSubscriber instances through Dagger's Factory interface, and get makes a new object
 * on each call.
 */
package com.welviza.library_event_bus;

import dagger.internal.Factory;

public final class BusSubscriber_Factory implements Factory<BusSubscriber> {
  @Override
  public BusSubscriber get() {
    return newInstance();
  }

  /**
   * One shared factory, created lazily when InstanceHolder is first loaded.
   */
  public static BusSubscriber_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusSubscriber newInstance() {
    return new BusSubscriber();
  }

  private static final class InstanceHolder {
    private static final BusSubscriber_Factory INSTANCE = new BusSubscriber_Factory();
  }
}
