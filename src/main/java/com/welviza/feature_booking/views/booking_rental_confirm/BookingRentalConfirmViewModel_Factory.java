/*
 * Supplies BookingRentalConfirmViewModel objects that need no dependencies: get and newInstance
 * each construct a new view model, while create always returns the one factory held by
 * InstanceHolder, which is created on first access of that class.
 */
package com.welviza.feature_booking.views.booking_rental_confirm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingRentalConfirmViewModel_Factory implements Factory<BookingRentalConfirmViewModel> {
  @Override
  public BookingRentalConfirmViewModel get() {
    return newInstance();
  }

  public static BookingRentalConfirmViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingRentalConfirmViewModel newInstance() {
    return new BookingRentalConfirmViewModel();
  }

  private static final class InstanceHolder {
    private static final BookingRentalConfirmViewModel_Factory INSTANCE = new BookingRentalConfirmViewModel_Factory();
  }
}
