/*
 * Lets ResetPasswordActivity be injected through Dagger Android. It registers the activity's
 * subcomponent factory in the class-keyed injector map that a DispatchingAndroidInjector reads.
 */
package com.welviza.feature_login.di;

import com.welviza.feature_login.views.reset_password.ResetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FeatureLoginBindingModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.class
)
public abstract class FeatureLoginBindingModule_ContributeResetPasswordActivity {
  private FeatureLoginBindingModule_ContributeResetPasswordActivity() {}

  /**
   * Each contributed class may have only one entry here, because a duplicate ClassKey in the same
   * map fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {}
  }
}
