/*
 * Supplies DamagePinTypeEntityMapper objects, which take no dependencies. create() returns one
 * shared factory held in InstanceHolder, while get() and newInstance() each construct a new
 * mapper.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity;

import dagger.internal.Factory;

public final class DamagePinTypeEntityMapper_Factory implements Factory<DamagePinTypeEntityMapper> {
  @Override
  public DamagePinTypeEntityMapper get() {
    return newInstance();
  }

  public static DamagePinTypeEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DamagePinTypeEntityMapper newInstance() {
    return new DamagePinTypeEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder, and returned by every later create()
     * call.
     */
    private static final DamagePinTypeEntityMapper_Factory INSTANCE = new DamagePinTypeEntityMapper_Factory();
  }
}
