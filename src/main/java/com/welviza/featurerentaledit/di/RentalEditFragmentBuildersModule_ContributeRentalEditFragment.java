/*
 * Registers an injector for RentalEditFragment with dagger.android. The module installs a
 * subcomponent, and that subcomponent's Factory is bound into a map keyed by the fragment class,
 * so injecting that fragment looks up this factory.
 */
package com.welviza.featurerentaledit.di;

import com.welviza.featurerentaledit.RentalEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RentalEditFragmentBuildersModule_ContributeRentalEditFragment.RentalEditFragmentSubcomponent.class
)
public abstract class RentalEditFragmentBuildersModule_ContributeRentalEditFragment {
  private RentalEditFragmentBuildersModule_ContributeRentalEditFragment() {}

  /**
   * The map key is RentalEditFragment.class, and binding a second factory under the same key makes
   * the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(RentalEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentalEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RentalEditFragmentSubcomponent extends AndroidInjector<RentalEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalEditFragment> {}
  }
}
