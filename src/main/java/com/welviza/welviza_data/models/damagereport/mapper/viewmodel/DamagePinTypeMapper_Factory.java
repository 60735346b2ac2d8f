/*
 * Supplies DamagePinTypeMapper objects with no dependencies. create() returns the single factory
 * held in InstanceHolder, and each get() or newInstance() call constructs a new mapper.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel;

import dagger.internal.Factory;

public final class DamagePinTypeMapper_Factory implements Factory<DamagePinTypeMapper> {
  @Override
  public DamagePinTypeMapper get() {
    return newInstance();
  }

  public static DamagePinTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DamagePinTypeMapper newInstance() {
    return new DamagePinTypeMapper();
  }

  private static final class InstanceHolder {
    private static final DamagePinTypeMapper_Factory INSTANCE = new DamagePinTypeMapper_Factory();
  }
}
