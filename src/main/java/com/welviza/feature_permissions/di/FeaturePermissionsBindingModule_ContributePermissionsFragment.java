/*
 * Registers PermissionsFragment in Dagger Android's class-keyed injector map. A
 * DispatchingAndroidInjector can then create the subcomponent declared here and inject that
 * fragment's fields.
 */
package com.welviza.feature_permissions.di;

import com.welviza.feature_permissions.views.permissions.PermissionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FeaturePermissionsBindingModule_ContributePermissionsFragment.PermissionsFragmentSubcomponent.class
)
public abstract class FeaturePermissionsBindingModule_ContributePermissionsFragment {
  private FeaturePermissionsBindingModule_ContributePermissionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PermissionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PermissionsFragmentSubcomponent extends AndroidInjector<PermissionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionsFragment> {}
  }
}
