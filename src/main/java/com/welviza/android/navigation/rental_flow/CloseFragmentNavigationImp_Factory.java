/*
 * Supplies CloseFragmentNavigationImp to Dagger. The single factory returned by create() lives in
 * InstanceHolder, which the JVM initializes only on first use, and get() constructs a fresh
 * navigation object per call.
 */
package com.welviza.android.navigation.rental_flow;

import dagger.internal.Factory;

public final class CloseFragmentNavigationImp_Factory implements Factory<CloseFragmentNavigationImp> {
  @Override
  public CloseFragmentNavigationImp get() {
    return newInstance();
  }

  public static CloseFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CloseFragmentNavigationImp newInstance() {
    return new CloseFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final CloseFragmentNavigationImp_Factory INSTANCE = new CloseFragmentNavigationImp_Factory();
  }
}
