/*
 * Creates CheckinFragmentNavigationImp objects on demand for Dagger. No dependencies are needed,
 * so a single factory held by InstanceHolder serves all create() callers, and each get() call
 * yields a distinct instance.
 */
package com.welviza.android.navigation.rental_flow;

import dagger.internal.Factory;

public final class CheckinFragmentNavigationImp_Factory implements Factory<CheckinFragmentNavigationImp> {
  @Override
  public CheckinFragmentNavigationImp get() {
    return newInstance();
  }

  public static CheckinFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckinFragmentNavigationImp newInstance() {
    return new CheckinFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final CheckinFragmentNavigationImp_Factory INSTANCE = new CheckinFragmentNavigationImp_Factory();
  }
}
