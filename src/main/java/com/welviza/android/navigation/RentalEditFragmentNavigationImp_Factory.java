/*
 * Supplies Dagger with a new RentalEditFragmentNavigationImp per get call through the no-argument
 * constructor. With no fields to vary, every create call returns the same factory from
 * InstanceHolder.
 */
package com.welviza.android.navigation;

import dagger.internal.Factory;

public final class RentalEditFragmentNavigationImp_Factory implements Factory<RentalEditFragmentNavigationImp> {
  @Override
  public RentalEditFragmentNavigationImp get() {
    return newInstance();
  }

  public static RentalEditFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalEditFragmentNavigationImp newInstance() {
    return new RentalEditFragmentNavigationImp();
  }

  /**
   * The JVM runs this initializer only when create first touches INSTANCE, so one factory is built
   * lazily without locks.
   */
  private static final class InstanceHolder {
    private static final RentalEditFragmentNavigationImp_Factory INSTANCE = new RentalEditFragmentNavigationImp_Factory();
  }
}
