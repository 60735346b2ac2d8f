/*
 * Registers an injector factory for AccountNotReadyFragment in Dagger Android's class-keyed map. A
 * DispatchingAndroidInjector can then build the declared subcomponent and inject that fragment.
 */
package com.welviza.feature_login.di;

import com.welviza.feature_login.views.account_not_ready.AccountNotReadyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FeatureLoginBindingModule_ContributeAccountNotReadyFragment.AccountNotReadyFragmentSubcomponent.class
)
public abstract class FeatureLoginBindingModule_ContributeAccountNotReadyFragment {
  /**
   * A private constructor keeps this declaration-only module from being instantiated.
   */
  private FeatureLoginBindingModule_ContributeAccountNotReadyFragment() {}

  /**
   * Binding the subcomponent's Factory under the fragment's class key is what lets dispatching
   * find it at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountNotReadyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountNotReadyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountNotReadyFragmentSubcomponent extends AndroidInjector<AccountNotReadyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountNotReadyFragment> {}
  }
}
