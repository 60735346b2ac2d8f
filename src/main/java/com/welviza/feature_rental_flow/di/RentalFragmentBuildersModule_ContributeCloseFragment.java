/*
 * Hooks CloseFragment into dagger.android. Its subcomponent factory is put into the class-keyed
 * injector map, which is where the dispatching injector finds how to inject this fragment.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.close.CloseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeCloseFragment.CloseFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeCloseFragment {
  /**
   * No instances are made; Dagger works only from the annotations here.
   */
  private RentalFragmentBuildersModule_ContributeCloseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CloseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CloseFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every binding comes from the parent component.
   */
  @Subcomponent
  public interface CloseFragmentSubcomponent extends AndroidInjector<CloseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CloseFragment> {}
  }
}
