/*
 * Adds SignupRequestActivity's subcomponent factory to Dagger Android's class-keyed map.
 * Dispatching injection of that activity then creates the subcomponent below and injects its
 * fields.
 */
package com.welviza.feature_login.di;

import com.welviza.feature_login.views.signup_request.SignupRequestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FeatureLoginBindingModule_ContributeSignupRequestActivity.SignupRequestActivitySubcomponent.class
)
public abstract class FeatureLoginBindingModule_ContributeSignupRequestActivity {
  private FeatureLoginBindingModule_ContributeSignupRequestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignupRequestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignupRequestActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignupRequestActivitySubcomponent extends AndroidInjector<SignupRequestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupRequestActivity> {}
  }
}
