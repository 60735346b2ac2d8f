/*
 * Supplies EquipmentDataMapper objects, which have no dependencies. create() returns the shared
 * factory from InstanceHolder, while get() and newInstance() build a new mapper per call.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel;

import dagger.internal.Factory;

public final class EquipmentDataMapper_Factory implements Factory<EquipmentDataMapper> {
  @Override
  public EquipmentDataMapper get() {
    return newInstance();
  }

  public static EquipmentDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EquipmentDataMapper newInstance() {
    return new EquipmentDataMapper();
  }

  private static final class InstanceHolder {
    private static final EquipmentDataMapper_Factory INSTANCE = new EquipmentDataMapper_Factory();
  }
}
