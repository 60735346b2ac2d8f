/*
 * Provides dagger.android injection for ConfirmCloseFragment. The nested subcomponent's factory is
 * added to the injector-factory map, keyed by ConfirmCloseFragment.class, and the dispatching
 * injector looks it up there.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.close.ConfirmCloseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeConfirmCloseFragment.ConfirmCloseFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeConfirmCloseFragment {
  /**
   * Dagger never instantiates this module; it reads only the annotations, and the private
   * constructor keeps others from creating one.
   */
  private RentalFragmentBuildersModule_ContributeConfirmCloseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmCloseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmCloseFragmentSubcomponent.Factory builder);

  /**
   * Because no modules are listed, injection draws on the parent's bindings alone.
   */
  @Subcomponent
  public interface ConfirmCloseFragmentSubcomponent extends AndroidInjector<ConfirmCloseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmCloseFragment> {}
  }
}
