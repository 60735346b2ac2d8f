/*
 * Lets dagger.android inject CheckinFragment. The CheckinFragmentSubcomponent factory is placed
 * into the injector-factory map under CheckinFragment.class, and the dispatching injector picks it
 * from there.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.checkin.CheckinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeCheckinFragment.CheckinFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeCheckinFragment {
  /**
   * This class is not meant to be instantiated; its annotations are all Dagger reads.
   */
  private RentalFragmentBuildersModule_ContributeCheckinFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckinFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so only parent-component bindings reach this fragment.
   */
  @Subcomponent
  public interface CheckinFragmentSubcomponent extends AndroidInjector<CheckinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckinFragment> {}
  }
}
