/*
 * Gives Dagger a no-argument way to build CheckoutFragmentNavigationImp: get() calls
 * newInstance(), which runs the constructor anew each time, and create() returns the one factory
 * instance stored in the holder class.
 */
package com.welviza.android.navigation.rental_flow;

import dagger.internal.Factory;

public final class CheckoutFragmentNavigationImp_Factory implements Factory<CheckoutFragmentNavigationImp> {
  @Override
  public CheckoutFragmentNavigationImp get() {
    return newInstance();
  }

  public static CheckoutFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutFragmentNavigationImp newInstance() {
    return new CheckoutFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final CheckoutFragmentNavigationImp_Factory INSTANCE = new CheckoutFragmentNavigationImp_Factory();
  }
}
