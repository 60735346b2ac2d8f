/*
 * Wires HostFragmentSimpleActivity into dagger.android injection: a scoped subcomponent whose
 * factory is stored in the injector map under that activity's class.
 */
package com.welviza.android.di;

import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeHostFragmentActivity$welviza_installed_welvizaProductionRelease.HostFragmentSimpleActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeHostFragmentActivity$welviza_installed_welvizaProductionRelease {
  /**
   * Private constructor: the module is only a holder for abstract Dagger bindings.
   */
  private ActivityBuildersModule_ContributeHostFragmentActivity$welviza_installed_welvizaProductionRelease() {}

  /**
   * The map key must be the exact runtime class; a subclass of HostFragmentSimpleActivity would
   * not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HostFragmentSimpleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HostFragmentSimpleActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface HostFragmentSimpleActivitySubcomponent extends AndroidInjector<HostFragmentSimpleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HostFragmentSimpleActivity> {}
  }
}
