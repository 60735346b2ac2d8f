/*
 * Supplies VehicleSideMapper objects without dependencies. create() hands back the shared factory
 * from InstanceHolder, and each get() builds a new mapper.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel;

import dagger.internal.Factory;

public final class VehicleSideMapper_Factory implements Factory<VehicleSideMapper> {
  @Override
  public VehicleSideMapper get() {
    return newInstance();
  }

  public static VehicleSideMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleSideMapper newInstance() {
    return new VehicleSideMapper();
  }

  private static final class InstanceHolder {
    private static final VehicleSideMapper_Factory INSTANCE = new VehicleSideMapper_Factory();
  }
}
