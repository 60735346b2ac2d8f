/*
 * Makes CheckoutFragment injectable through dagger.android. The nested subcomponent's factory goes
 * into the map keyed by CheckoutFragment.class, and DispatchingAndroidInjector fetches it from
 * that map at injection time.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.checkout.CheckoutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeCheckoutFragment {
  /**
   * The private constructor blocks instantiation; Dagger uses this class only as annotations.
   */
  private RentalFragmentBuildersModule_ContributeCheckoutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the fragment sees just the parent's bindings.
   */
  @Subcomponent
  public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutFragment> {}
  }
}
