/*
 * Supplies BookingConfirmationFragmentNavigationImp objects to Dagger; the factory holds no state,
 * so create() reuses one instance and get() builds a new navigation object on each call.
 */
package com.welviza.android.navigation.booking;

import dagger.internal.Factory;

public final class BookingConfirmationFragmentNavigationImp_Factory implements Factory<BookingConfirmationFragmentNavigationImp> {
  @Override
  public BookingConfirmationFragmentNavigationImp get() {
    return newInstance();
  }

  public static BookingConfirmationFragmentNavigationImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingConfirmationFragmentNavigationImp newInstance() {
    return new BookingConfirmationFragmentNavigationImp();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes this nested class during the first create()
     * call.
     */
    private static final BookingConfirmationFragmentNavigationImp_Factory INSTANCE = new BookingConfirmationFragmentNavigationImp_Factory();
  }
}
