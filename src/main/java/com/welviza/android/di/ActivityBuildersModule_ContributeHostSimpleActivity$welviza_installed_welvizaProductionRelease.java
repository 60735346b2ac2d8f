/*
 * Although named after a simple host activity, this module registers the injector for
 * StationPickerActivity, keyed by that class in the multibound injector map.
 */
package com.welviza.android.di;

import com.welviza.feature_search.views.search.StationPickerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeHostSimpleActivity$welviza_installed_welvizaProductionRelease.StationPickerActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeHostSimpleActivity$welviza_installed_welvizaProductionRelease {
  /**
   * Private constructor; only the abstract binding matters.
   */
  private ActivityBuildersModule_ContributeHostSimpleActivity$welviza_installed_welvizaProductionRelease() {}

  /**
   * The ClassKey, not the module name, decides which activity receives this injector: here
   * StationPickerActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(StationPickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StationPickerActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent live once per StationPickerActivity instance.
   */
  @PerActivity
  @Subcomponent
  public interface StationPickerActivitySubcomponent extends AndroidInjector<StationPickerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationPickerActivity> {}
  }
}
