/*
 * Registers, for dagger.android, a subcomponent that injects HostFragmentBleActivity. The @Binds
 * @IntoMap method adds the subcomponent's factory to the class-keyed injector map, which a
 * DispatchingAndroidInjector looks up by the activity's class.
 */
package com.welviza.bleflow.di;

import com.welviza.bleflow.HostFragmentBleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = WelvizaBleBindingModule_BindHostFragmentBleActivity.HostFragmentBleActivitySubcomponent.class
)
public abstract class WelvizaBleBindingModule_BindHostFragmentBleActivity {
  /**
   * Private constructor: the module holds only abstract bindings and is never instantiated.
   */
  private WelvizaBleBindingModule_BindHostFragmentBleActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(HostFragmentBleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HostFragmentBleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HostFragmentBleActivitySubcomponent extends AndroidInjector<HostFragmentBleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HostFragmentBleActivity> {
    }
  }
}
