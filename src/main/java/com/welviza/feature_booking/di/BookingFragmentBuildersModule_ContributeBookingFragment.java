/*
 * Registers a dagger.android subcomponent for BookingFragment. The @Binds @IntoMap method stores
 * its factory in the injector map under the fragment's class, which is the key
 * DispatchingAndroidInjector uses at injection time.
 */
package com.welviza.feature_booking.di;

import com.welviza.feature_booking.views.booking.BookingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BookingFragmentBuildersModule_ContributeBookingFragment.BookingFragmentSubcomponent.class
)
public abstract class BookingFragmentBuildersModule_ContributeBookingFragment {
  private BookingFragmentBuildersModule_ContributeBookingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingFragmentSubcomponent extends AndroidInjector<BookingFragment> {
    /**
     * The factory's create call builds a subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingFragment> {
    }
  }
}
