/*
 * Adds LoginPasswordFragment to Dagger Android's class-keyed injector map. Injecting that fragment
 * through a DispatchingAndroidInjector then creates the subcomponent declared here.
 */
package com.welviza.feature_login.di;

import com.welviza.feature_login.views.login_password.LoginPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FeatureLoginBindingModule_ContributeLoginPasswordFragment.LoginPasswordFragmentSubcomponent.class
)
public abstract class FeatureLoginBindingModule_ContributeLoginPasswordFragment {
  private FeatureLoginBindingModule_ContributeLoginPasswordFragment() {}

  /**
   * A fragment whose class has no entry in this map cannot be injected through dispatching, so
   * this binding must stay in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginPasswordFragmentSubcomponent extends AndroidInjector<LoginPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginPasswordFragment> {}
  }
}
