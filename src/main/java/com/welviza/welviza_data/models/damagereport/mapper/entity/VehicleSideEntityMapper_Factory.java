/*
 * Supplies VehicleSideEntityMapper objects with no dependencies. create() returns one shared
 * factory from InstanceHolder, while get() and newInstance() each construct a fresh mapper.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity;

import dagger.internal.Factory;

public final class VehicleSideEntityMapper_Factory implements Factory<VehicleSideEntityMapper> {
  @Override
  public VehicleSideEntityMapper get() {
    return newInstance();
  }

  public static VehicleSideEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleSideEntityMapper newInstance() {
    return new VehicleSideEntityMapper();
  }

  private static final class InstanceHolder {
    private static final VehicleSideEntityMapper_Factory INSTANCE = new VehicleSideEntityMapper_Factory();
  }
}
