/*
 * Builds BookingRentalConfirmationFragmentNavigationImp objects for Dagger from a GlobalBus
 * supplied through a Provider. The factory stores the provider, and each get() asks it for a bus
 * and passes that bus to newInstance().
 */
package com.welviza.android.navigation.booking;

import com.welviza.library_event_bus.GlobalBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRentalConfirmationFragmentNavigationImp_Factory implements Factory<BookingRentalConfirmationFragmentNavigationImp> {
  private final Provider<GlobalBus> mGlobalBusProvider;

  public BookingRentalConfirmationFragmentNavigationImp_Factory(
      Provider<GlobalBus> mGlobalBusProvider) {
    this.mGlobalBusProvider = mGlobalBusProvider;
  }

  @Override
  public BookingRentalConfirmationFragmentNavigationImp get() {
    // The bus is fetched at call time rather than when the factory is built, so the provider's own
    // binding decides whether separate calls share one bus.
    return newInstance(mGlobalBusProvider.get());
  }

  public static BookingRentalConfirmationFragmentNavigationImp_Factory create(
      Provider<GlobalBus> mGlobalBusProvider) {
    // Because the factory must hold the given provider, each create() call returns a new factory
    // instead of a shared one.
    return new BookingRentalConfirmationFragmentNavigationImp_Factory(mGlobalBusProvider);
  }

  public static BookingRentalConfirmationFragmentNavigationImp newInstance(GlobalBus mGlobalBus) {
    return new BookingRentalConfirmationFragmentNavigationImp(mGlobalBus);
  }
}
