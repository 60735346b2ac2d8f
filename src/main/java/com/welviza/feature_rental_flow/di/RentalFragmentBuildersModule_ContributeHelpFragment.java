/*
 * Wires HelpFragment into dagger.android. The subcomponent factory is placed in the injector map
 * under HelpFragment.class, and DispatchingAndroidInjector uses it to inject the fragment.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.help.HelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeHelpFragment {
  /**
   * The private constructor blocks instances; only the annotations are used.
   */
  private RentalFragmentBuildersModule_ContributeHelpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Factory builder);

  /**
   * With no modules declared, the fragment gets only what the parent component binds.
   */
  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {}
  }
}
