/*
 * Returns a new RentalsFragmentNavigationImp to Dagger on each get, built with the no-argument
 * constructor. The factory carries no state, so create always reuses a single shared instance.
 */
package com.welviza.android.navigation;

import dagger.internal.Factory;

public final class RentalsFragmentNavigationImp_Factory implements Factory<RentalsFragmentNavigationImp> {
  @Override
  public RentalsFragmentNavigationImp get() {
    return newInstance();
  }

  public static RentalsFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalsFragmentNavigationImp newInstance() {
    return new RentalsFragmentNavigationImp();
  }

  /**
   * INSTANCE is set up when this class is first loaded by create, giving one lazily built factory
   * with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final RentalsFragmentNavigationImp_Factory INSTANCE = new RentalsFragmentNavigationImp_Factory();
  }
}
