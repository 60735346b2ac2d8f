/*
 * Supplies DamagePinItemMapper objects, which need no dependencies. create() always returns the
 * factory held in InstanceHolder, and get() builds a new mapper through newInstance().
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel;

import dagger.internal.Factory;

public final class DamagePinItemMapper_Factory implements Factory<DamagePinItemMapper> {
  @Override
  public DamagePinItemMapper get() {
    return newInstance();
  }

  public static DamagePinItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DamagePinItemMapper newInstance() {
    return new DamagePinItemMapper();
  }

  private static final class InstanceHolder {
    private static final DamagePinItemMapper_Factory INSTANCE = new DamagePinItemMapper_Factory();
  }
}
