/*
 * Makes LockFragment injectable via dagger.android. The subcomponent factory is bound into the map
 * keyed by the fragment class, and the dispatching injector looks it up there.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.lock.LockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeLockFragment.LockFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeLockFragment {
  /**
   * Never instantiated; Dagger works from this class's annotations alone.
   */
  private RentalFragmentBuildersModule_ContributeLockFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so the fragment relies on parent bindings.
   */
  @Subcomponent
  public interface LockFragmentSubcomponent extends AndroidInjector<LockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockFragment> {}
  }
}
