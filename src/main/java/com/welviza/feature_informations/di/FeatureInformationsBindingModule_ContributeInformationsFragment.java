/*
 * Adds a factory for a subcomponent that injects InformationsFragment to Dagger's class-keyed map
 * of AndroidInjector factories. When a DispatchingAndroidInjector is asked to inject an
 * InformationsFragment, it looks up the entry under InformationsFragment.class, creates the
 * subcomponent and injects the fragment's members.
 */
package com.welviza.feature_informations.di;

import com.welviza.feature_informations.views.informations.InformationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FeatureInformationsBindingModule_ContributeInformationsFragment.InformationsFragmentSubcomponent.class
)
public abstract class FeatureInformationsBindingModule_ContributeInformationsFragment {
  /**
   * Never instantiated; Dagger reads only the abstract binding below.
   */
  private FeatureInformationsBindingModule_ContributeInformationsFragment() {}

  /**
   * Binds the subcomponent factory under the fragment's class key, which is how dispatching
   * injection finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(InformationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InformationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InformationsFragmentSubcomponent extends AndroidInjector<InformationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationsFragment> {}
  }
}
