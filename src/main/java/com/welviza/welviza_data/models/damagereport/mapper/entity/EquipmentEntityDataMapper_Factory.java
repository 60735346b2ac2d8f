/*
 * Supplies EquipmentEntityDataMapper objects, which need no dependencies. The same factory comes
 * from create() every time, and each get() or newInstance() call constructs a new mapper.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity;

import dagger.internal.Factory;

public final class EquipmentEntityDataMapper_Factory implements Factory<EquipmentEntityDataMapper> {
  @Override
  public EquipmentEntityDataMapper get() {
    return newInstance();
  }

  public static EquipmentEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EquipmentEntityDataMapper newInstance() {
    return new EquipmentEntityDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call through InstanceHolder, then reused for every later call.
     */
    private static final EquipmentEntityDataMapper_Factory INSTANCE = new EquipmentEntityDataMapper_Factory();
  }
}
