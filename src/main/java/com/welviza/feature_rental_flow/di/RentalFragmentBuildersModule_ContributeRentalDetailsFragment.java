/*
 * Provides dagger.android injection for RentalDetailsFragment. The subcomponent factory is put
 * into the injector-factory map keyed by RentalDetailsFragment.class, and
 * DispatchingAndroidInjector reads that entry when the fragment is injected.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.rental_details.RentalDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeRentalDetailsFragment.RentalDetailsFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeRentalDetailsFragment {
  /**
   * Dagger only inspects the annotations; the private constructor stops anyone creating an
   * instance.
   */
  private RentalFragmentBuildersModule_ContributeRentalDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RentalDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalDetailsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent names no modules, so the fragment sees just the parent's bindings.
   */
  @Subcomponent
  public interface RentalDetailsFragmentSubcomponent extends AndroidInjector<RentalDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalDetailsFragment> {}
  }
}
