/*
 * Lets Dagger obtain BookingFragmentNavigationImp instances with no inputs: create() hands back
 * one shared factory, and get() delegates to newInstance(), which constructs a new object on every
 * call.
 */
package com.welviza.android.navigation.booking;

import dagger.internal.Factory;

public final class BookingFragmentNavigationImp_Factory implements Factory<BookingFragmentNavigationImp> {
  @Override
  public BookingFragmentNavigationImp get() {
    return newInstance();
  }

  public static BookingFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingFragmentNavigationImp newInstance() {
    return new BookingFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    private static final BookingFragmentNavigationImp_Factory INSTANCE = new BookingFragmentNavigationImp_Factory();
  }
}
