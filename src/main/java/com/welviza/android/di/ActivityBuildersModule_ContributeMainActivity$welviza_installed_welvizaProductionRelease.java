/*
 * Registers MainActivity's injector: a per-activity subcomponent whose factory is stored in the
 * class-keyed map that dagger.android consults at injection time.
 */
package com.welviza.android.di;

import com.welviza.android.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeMainActivity$welviza_installed_welvizaProductionRelease.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity$welviza_installed_welvizaProductionRelease {
  /**
   * Blocks instantiation; the module exists only for its binding.
   */
  private ActivityBuildersModule_ContributeMainActivity$welviza_installed_welvizaProductionRelease() {}

  /**
   * Keyed by MainActivity.class; a duplicate key in the same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
