/*
 * Wires CheckinOTAFragment into dagger.android injection. The subcomponent factory is bound into
 * the multibound map, keyed by the fragment's class, which the dispatching injector consults when
 * the fragment asks to be injected.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.checkin.CheckinOTAFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeCheckinOTAFragment.CheckinOTAFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeCheckinOTAFragment {
  /**
   * Dagger reads only the annotations; the private constructor stops instances.
   */
  private RentalFragmentBuildersModule_ContributeCheckinOTAFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckinOTAFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckinOTAFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so injection relies on parent bindings.
   */
  @Subcomponent
  public interface CheckinOTAFragmentSubcomponent extends AndroidInjector<CheckinOTAFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckinOTAFragment> {}
  }
}
