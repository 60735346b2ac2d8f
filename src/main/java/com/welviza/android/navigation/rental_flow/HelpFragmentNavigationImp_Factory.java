/*
 * Gives Dagger new HelpFragmentNavigationImp objects. One stateless factory, created lazily inside
 * InstanceHolder, is returned by every create() call, and get() forwards to newInstance(), which
 * invokes the no-argument constructor.
 */
package com.welviza.android.navigation.rental_flow;

import dagger.internal.Factory;

public final class HelpFragmentNavigationImp_Factory implements Factory<HelpFragmentNavigationImp> {
  @Override
  public HelpFragmentNavigationImp get() {
    return newInstance();
  }

  public static HelpFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpFragmentNavigationImp newInstance() {
    return new HelpFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final HelpFragmentNavigationImp_Factory INSTANCE = new HelpFragmentNavigationImp_Factory();
  }
}
