/*
 * Gives HostFragmentNavDrawerActivity its own injector: a subcomponent that is registered through
 * its factory in the class-keyed map consulted when the activity requests injection.
 */
package com.welviza.android.di;

import com.welviza.welviza_ui.activity.HostFragmentNavDrawerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeHostFragmentNavDrawerActivity$welviza_installed_welvizaProductionRelease.HostFragmentNavDrawerActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeHostFragmentNavDrawerActivity$welviza_installed_welvizaProductionRelease {
  /**
   * Never instantiated; Dagger uses the abstract binding below.
   */
  private ActivityBuildersModule_ContributeHostFragmentNavDrawerActivity$welviza_installed_welvizaProductionRelease() {}

  /**
   * Binds the subcomponent factory into the map under HostFragmentNavDrawerActivity.class; the
   * lookup uses the activity's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(HostFragmentNavDrawerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HostFragmentNavDrawerActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface HostFragmentNavDrawerActivitySubcomponent extends AndroidInjector<HostFragmentNavDrawerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HostFragmentNavDrawerActivity> {}
  }
}
