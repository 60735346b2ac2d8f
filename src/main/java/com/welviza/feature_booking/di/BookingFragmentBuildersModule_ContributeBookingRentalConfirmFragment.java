/*
 * Registers a dagger.android subcomponent for BookingRentalConfirmFragment. The @Binds @IntoMap
 * method adds the subcomponent factory to the class-keyed map, so injection requested by that
 * fragment is routed through DispatchingAndroidInjector to this subcomponent.
 */
package com.welviza.feature_booking.di;

import com.welviza.feature_booking.views.booking_rental_confirm.BookingRentalConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BookingFragmentBuildersModule_ContributeBookingRentalConfirmFragment.BookingRentalConfirmFragmentSubcomponent.class
)
public abstract class BookingFragmentBuildersModule_ContributeBookingRentalConfirmFragment {
  private BookingFragmentBuildersModule_ContributeBookingRentalConfirmFragment() {
  }

  /**
   * Binding the Factory interface under the class key is what lets the dispatcher find it by the
   * fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingRentalConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingRentalConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingRentalConfirmFragmentSubcomponent extends AndroidInjector<BookingRentalConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingRentalConfirmFragment> {
    }
  }
}
