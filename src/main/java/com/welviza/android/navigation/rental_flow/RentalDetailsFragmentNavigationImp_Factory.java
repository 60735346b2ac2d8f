/*
 * Supplies RentalDetailsFragmentNavigationImp objects to Dagger's graph. Because the constructor
 * takes nothing, one factory instance suffices and is kept in InstanceHolder for create(), while
 * get() and newInstance() each construct a new navigation object.
 */
package com.welviza.android.navigation.rental_flow;

import dagger.internal.Factory;

public final class RentalDetailsFragmentNavigationImp_Factory implements Factory<RentalDetailsFragmentNavigationImp> {
  @Override
  public RentalDetailsFragmentNavigationImp get() {
    return newInstance();
  }

  public static RentalDetailsFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalDetailsFragmentNavigationImp newInstance() {
    return new RentalDetailsFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final RentalDetailsFragmentNavigationImp_Factory INSTANCE = new RentalDetailsFragmentNavigationImp_Factory();
  }
}
