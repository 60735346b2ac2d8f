/*
 * Enables dagger.android injection for FixkeyFragment. Its subcomponent factory is bound into the
 * class-keyed map, and the dispatching injector picks it from there when the fragment asks to be
 * injected.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.fixkey.FixkeyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeFixkeyFragment.FixkeyFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeFixkeyFragment {
  /**
   * The class is never instantiated; Dagger reads its annotations only.
   */
  private RentalFragmentBuildersModule_ContributeFixkeyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FixkeyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FixkeyFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so injection uses parent bindings only.
   */
  @Subcomponent
  public interface FixkeyFragmentSubcomponent extends AndroidInjector<FixkeyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FixkeyFragment> {}
  }
}
