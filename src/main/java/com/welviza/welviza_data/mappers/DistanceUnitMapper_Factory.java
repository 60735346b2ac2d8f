/*
 * Provides DistanceUnitMapper instances with no inputs, and each get call returns a newly
 * constructed mapper, not a cached one.
 */
package com.welviza.welviza_data.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistanceUnitMapper_Factory implements Factory<DistanceUnitMapper> {
  @Override
  public DistanceUnitMapper get() {
    return newInstance();
  }

  // The holder class creates this single factory only when create is first called.
  public static DistanceUnitMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceUnitMapper newInstance() {
    return new DistanceUnitMapper();
  }

  private static final class InstanceHolder {
    private static final DistanceUnitMapper_Factory INSTANCE = new DistanceUnitMapper_Factory();
  }
}
