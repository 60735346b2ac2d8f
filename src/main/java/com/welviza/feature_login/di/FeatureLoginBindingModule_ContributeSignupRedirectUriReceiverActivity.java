/*
 * Registers SignupRedirectUriReceiverActivity with Dagger Android's injector map. When that
 * activity is injected, the dispatcher looks up this factory by class and builds the subcomponent
 * declared below to fill the activity's members.
 */
package com.welviza.feature_login.di;

import com.welviza.feature_login.views.signup_request.SignupRedirectUriReceiverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FeatureLoginBindingModule_ContributeSignupRedirectUriReceiverActivity.SignupRedirectUriReceiverActivitySubcomponent.class
)
public abstract class FeatureLoginBindingModule_ContributeSignupRedirectUriReceiverActivity {
  private FeatureLoginBindingModule_ContributeSignupRedirectUriReceiverActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignupRedirectUriReceiverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignupRedirectUriReceiverActivitySubcomponent.Factory builder);

  /**
   * An empty subcomponent: it adds no modules of its own and draws its bindings from the parent
   * graph.
   */
  @Subcomponent
  public interface SignupRedirectUriReceiverActivitySubcomponent extends AndroidInjector<SignupRedirectUriReceiverActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupRedirectUriReceiverActivity> {}
  }
}
