/*
 * Registers how BleConnectFragment gets injected through dagger.android. The subcomponent factory
 * is bound into the map keyed by the fragment class. DispatchingAndroidInjector looks that map up
 * to inject the fragment.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.BleConnectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeBleConnectFragment.BleConnectFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeBleConnectFragment {
  /**
   * The private constructor means this class is never instantiated; Dagger only reads its
   * annotations.
   */
  private RentalFragmentBuildersModule_ContributeBleConnectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BleConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BleConnectFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so the fragment gets only bindings visible from the parent
   * component.
   */
  @Subcomponent
  public interface BleConnectFragmentSubcomponent extends AndroidInjector<BleConnectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BleConnectFragment> {}
  }
}
