/*
 * Dagger Factory for GlobalBus with no dependencies, where every get builds a fresh GlobalBus.
 */
package com.welviza.library_event_bus;

import dagger.internal.Factory;

public final class GlobalBus_Factory implements Factory<GlobalBus> {
  @Override
  public GlobalBus get() {
    return newInstance();
  }

  /**
   * Returns the single holder-created factory rather than a new one.
   */
  public static GlobalBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalBus newInstance() {
    return new GlobalBus();
  }

  private static final class InstanceHolder {
    private static final GlobalBus_Factory INSTANCE = new GlobalBus_Factory();
  }
}
