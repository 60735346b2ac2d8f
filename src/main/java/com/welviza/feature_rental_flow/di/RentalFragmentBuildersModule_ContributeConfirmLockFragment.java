/*
 * Sets up dagger.android injection for ConfirmLockFragment. The subcomponent factory is entered
 * into the map keyed by the fragment class, and DispatchingAndroidInjector uses that entry when
 * the fragment requests injection.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.lock.ConfirmLockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeConfirmLockFragment.ConfirmLockFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeConfirmLockFragment {
  /**
   * Instances are never made; the class exists only for its Dagger annotations.
   */
  private RentalFragmentBuildersModule_ContributeConfirmLockFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmLockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmLockFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared here, so the fragment's dependencies come from the parent component.
   */
  @Subcomponent
  public interface ConfirmLockFragmentSubcomponent extends AndroidInjector<ConfirmLockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmLockFragment> {}
  }
}
