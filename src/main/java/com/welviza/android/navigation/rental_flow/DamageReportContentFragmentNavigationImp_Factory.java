/*
 * Lets Dagger create DamageReportContentFragmentNavigationImp without inputs. The factory keeps no
 * state, so create() reuses one instance from the holder class, initialized once by the JVM on
 * first access, and get() returns a new navigation object each time.
 */
package com.welviza.android.navigation.rental_flow;

import dagger.internal.Factory;

public final class DamageReportContentFragmentNavigationImp_Factory implements Factory<DamageReportContentFragmentNavigationImp> {
  @Override
  public DamageReportContentFragmentNavigationImp get() {
    return newInstance();
  }

  public static DamageReportContentFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DamageReportContentFragmentNavigationImp newInstance() {
    return new DamageReportContentFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final DamageReportContentFragmentNavigationImp_Factory INSTANCE = new DamageReportContentFragmentNavigationImp_Factory();
  }
}
