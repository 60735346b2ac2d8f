/*
 * Registers how Dagger injects DashboardActivity: a subcomponent created per activity, with its
 * factory placed in the multibound injector map under the activity's class.
 */
package com.welviza.android.di;

import com.welviza.android.DashboardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeDashboardActivity$welviza_installed_welvizaProductionRelease.DashboardActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDashboardActivity$welviza_installed_welvizaProductionRelease {
  /**
   * The private constructor stops instantiation; Dagger only reads the abstract binding.
   */
  private ActivityBuildersModule_ContributeDashboardActivity$welviza_installed_welvizaProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
  }
}
