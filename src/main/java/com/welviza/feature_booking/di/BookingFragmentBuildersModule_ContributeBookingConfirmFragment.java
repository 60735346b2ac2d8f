/*
 * Registers a dagger.android subcomponent for BookingConfirmFragment. The @Binds @IntoMap method
 * puts its factory into the class-keyed map, so a DispatchingAndroidInjector can create the
 * subcomponent and inject the fragment when the fragment asks for injection.
 */
package com.welviza.feature_booking.di;

import com.welviza.feature_booking.views.booking_confirm.BookingConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BookingFragmentBuildersModule_ContributeBookingConfirmFragment.BookingConfirmFragmentSubcomponent.class
)
public abstract class BookingFragmentBuildersModule_ContributeBookingConfirmFragment {
  /**
   * Private constructor, as the module only declares abstract bindings.
   */
  private BookingFragmentBuildersModule_ContributeBookingConfirmFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingConfirmFragmentSubcomponent extends AndroidInjector<BookingConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingConfirmFragment> {
    }
  }
}
