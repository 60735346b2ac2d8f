/*
 * Supplies DamageReportModeMapper objects without dependencies. create() returns the one factory
 * kept in InstanceHolder, and get() or newInstance() constructs a new mapper each time.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel;

import dagger.internal.Factory;

public final class DamageReportModeMapper_Factory implements Factory<DamageReportModeMapper> {
  @Override
  public DamageReportModeMapper get() {
    return newInstance();
  }

  public static DamageReportModeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DamageReportModeMapper newInstance() {
    return new DamageReportModeMapper();
  }

  private static final class InstanceHolder {
    private static final DamageReportModeMapper_Factory INSTANCE = new DamageReportModeMapper_Factory();
  }
}
