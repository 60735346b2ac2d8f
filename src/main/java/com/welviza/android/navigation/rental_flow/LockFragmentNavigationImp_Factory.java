/*
 * Produces LockFragmentNavigationImp instances for Dagger with no dependencies. create() returns
 * the shared factory kept in the nested holder class, and get() builds a new object through
 * newInstance() each time.
 */
package com.welviza.android.navigation.rental_flow;

import dagger.internal.Factory;

public final class LockFragmentNavigationImp_Factory implements Factory<LockFragmentNavigationImp> {
  @Override
  public LockFragmentNavigationImp get() {
    return newInstance();
  }

  public static LockFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockFragmentNavigationImp newInstance() {
    return new LockFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final LockFragmentNavigationImp_Factory INSTANCE = new LockFragmentNavigationImp_Factory();
  }
}
