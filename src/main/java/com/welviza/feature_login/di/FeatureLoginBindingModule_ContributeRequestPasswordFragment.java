/*
 * Makes RequestPasswordFragment injectable through Dagger Android. It puts that fragment's
 * subcomponent factory into the map from class to AndroidInjector.Factory, which dispatching
 * injectors consult.
 */
package com.welviza.feature_login.di;

import com.welviza.feature_login.views.request_password.RequestPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FeatureLoginBindingModule_ContributeRequestPasswordFragment.RequestPasswordFragmentSubcomponent.class
)
public abstract class FeatureLoginBindingModule_ContributeRequestPasswordFragment {
  private FeatureLoginBindingModule_ContributeRequestPasswordFragment() {}

  /**
   * The class key must match the runtime class of the fragment being injected, otherwise the
   * lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RequestPasswordFragmentSubcomponent extends AndroidInjector<RequestPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestPasswordFragment> {}
  }
}
