/*
 * Supplies DamageReportPointSelectorFragmentNavigationImp to Dagger. With no constructor arguments
 * to hold, the factory is stateless: create() returns the one instance stored in InstanceHolder,
 * created when that nested class first loads, and get() delegates to newInstance() for a fresh
 * object per call.
 */
package com.welviza.android.navigation.rental_flow;

import dagger.internal.Factory;

public final class DamageReportPointSelectorFragmentNavigationImp_Factory implements Factory<DamageReportPointSelectorFragmentNavigationImp> {
  @Override
  public DamageReportPointSelectorFragmentNavigationImp get() {
    return newInstance();
  }

  public static DamageReportPointSelectorFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DamageReportPointSelectorFragmentNavigationImp newInstance() {
    return new DamageReportPointSelectorFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final DamageReportPointSelectorFragmentNavigationImp_Factory INSTANCE = new DamageReportPointSelectorFragmentNavigationImp_Factory();
  }
}
