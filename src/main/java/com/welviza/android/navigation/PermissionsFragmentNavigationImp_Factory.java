/*
 * Gives Dagger a new PermissionsFragmentNavigationImp on every get through its no-argument
 * constructor. Since the factory holds no state, create returns the one instance kept in
 * InstanceHolder.
 */
package com.welviza.android.navigation;

import dagger.internal.Factory;

public final class PermissionsFragmentNavigationImp_Factory implements Factory<PermissionsFragmentNavigationImp> {
  @Override
  public PermissionsFragmentNavigationImp get() {
    return newInstance();
  }

  public static PermissionsFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionsFragmentNavigationImp newInstance() {
    return new PermissionsFragmentNavigationImp();
  }

  /**
   * Loaded only on the first read of INSTANCE, so the shared factory is made once, on demand, with
   * no explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final PermissionsFragmentNavigationImp_Factory INSTANCE = new PermissionsFragmentNavigationImp_Factory();
  }
}
