/*
 * Contributes a subcomponent factory for LoginUsernameFragment, keyed by that class. Dagger
 * Android's dispatching injector uses it to create a per-fragment subcomponent that fills the
 * fragment's fields.
 */
package com.welviza.feature_login.di;

import com.welviza.feature_login.views.login_username.LoginUsernameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FeatureLoginBindingModule_ContributeLoginUsernameFragment.LoginUsernameFragmentSubcomponent.class
)
public abstract class FeatureLoginBindingModule_ContributeLoginUsernameFragment {
  private FeatureLoginBindingModule_ContributeLoginUsernameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginUsernameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginUsernameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginUsernameFragmentSubcomponent extends AndroidInjector<LoginUsernameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginUsernameFragment> {}
  }
}
