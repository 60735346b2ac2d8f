/*
 * Registers an injector factory for ProfileFragment with dagger.android. The subcomponent's
 * factory is bound into a map keyed by ProfileFragment.class, so the dispatching injector can find
 * it when such a fragment asks to be injected.
 */
package com.welviza.featureprofile.di;

import com.welviza.featureprofile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ProfileFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class ProfileFragmentBuildersModule_ContributeProfileFragment {
  /**
   * Private, so this module of abstract bindings is not instantiated.
   */
  private ProfileFragmentBuildersModule_ContributeProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
