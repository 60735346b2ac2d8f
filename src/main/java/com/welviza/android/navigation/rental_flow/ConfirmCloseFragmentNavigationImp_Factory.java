/*
 * Builds ConfirmCloseFragmentNavigationImp objects for Dagger's graph. Since nothing is injected
 * into them, create() can return one reused factory, while get() and newInstance() both end in a
 * new constructor call.
 */
package com.welviza.android.navigation.rental_flow;

import dagger.internal.Factory;

public final class ConfirmCloseFragmentNavigationImp_Factory implements Factory<ConfirmCloseFragmentNavigationImp> {
  @Override
  public ConfirmCloseFragmentNavigationImp get() {
    return newInstance();
  }

  public static ConfirmCloseFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmCloseFragmentNavigationImp newInstance() {
    return new ConfirmCloseFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final ConfirmCloseFragmentNavigationImp_Factory INSTANCE = new ConfirmCloseFragmentNavigationImp_Factory();
  }
}
