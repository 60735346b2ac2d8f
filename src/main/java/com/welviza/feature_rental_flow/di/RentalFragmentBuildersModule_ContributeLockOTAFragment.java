/*
 * Registers LockOTAFragment with dagger.android. The nested subcomponent's factory is bound into
 * the class-keyed injector map, and the dispatching injector takes it from there to inject the
 * fragment.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.lock.LockOTAFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeLockOTAFragment.LockOTAFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeLockOTAFragment {
  /**
   * The private constructor keeps this annotation-only module from being instantiated.
   */
  private RentalFragmentBuildersModule_ContributeLockOTAFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LockOTAFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockOTAFragmentSubcomponent.Factory builder);

  /**
   * No modules of its own, so injection draws only on the parent component.
   */
  @Subcomponent
  public interface LockOTAFragmentSubcomponent extends AndroidInjector<LockOTAFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockOTAFragment> {}
  }
}
