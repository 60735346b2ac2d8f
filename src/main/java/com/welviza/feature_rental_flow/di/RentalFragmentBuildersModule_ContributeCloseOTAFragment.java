/*
 * Registers CloseOTAFragment with dagger.android. The subcomponent factory is bound into the map
 * under the fragment's class, and the dispatching injector retrieves it from there to inject the
 * fragment.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.close.CloseOTAFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeCloseOTAFragment.CloseOTAFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeCloseOTAFragment {
  /**
   * The private constructor prevents instances; only the annotations matter to Dagger.
   */
  private RentalFragmentBuildersModule_ContributeCloseOTAFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CloseOTAFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CloseOTAFragmentSubcomponent.Factory builder);

  /**
   * The fragment draws only on parent bindings because this subcomponent names no modules.
   */
  @Subcomponent
  public interface CloseOTAFragmentSubcomponent extends AndroidInjector<CloseOTAFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CloseOTAFragment> {}
  }
}
