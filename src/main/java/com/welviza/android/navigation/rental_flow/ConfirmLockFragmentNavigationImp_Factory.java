/*
 * Provides ConfirmLockFragmentNavigationImp through Dagger's Factory interface. create() always
 * returns the same factory held by InstanceHolder, and get() forwards to newInstance() so each
 * request gets its own navigation object.
 */
package com.welviza.android.navigation.rental_flow;

import dagger.internal.Factory;

public final class ConfirmLockFragmentNavigationImp_Factory implements Factory<ConfirmLockFragmentNavigationImp> {
  @Override
  public ConfirmLockFragmentNavigationImp get() {
    return newInstance();
  }

  public static ConfirmLockFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmLockFragmentNavigationImp newInstance() {
    return new ConfirmLockFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final ConfirmLockFragmentNavigationImp_Factory INSTANCE = new ConfirmLockFragmentNavigationImp_Factory();
  }
}
