/*
 * Registers DamageReportPointSelectorFragment for dagger.android injection. The factory of the
 * nested subcomponent goes into the injector map under the fragment's class key, and the
 * dispatching injector fetches it from there whenever that fragment is injected.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.damage_report.DamageReportPointSelectorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeDamageReportPointSelectorFragment.DamageReportPointSelectorFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeDamageReportPointSelectorFragment {
  /**
   * Dagger uses this class only for its annotations, and the private constructor makes sure nobody
   * creates an instance.
   */
  private RentalFragmentBuildersModule_ContributeDamageReportPointSelectorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DamageReportPointSelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DamageReportPointSelectorFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency comes from the parent component.
   */
  @Subcomponent
  public interface DamageReportPointSelectorFragmentSubcomponent extends AndroidInjector<DamageReportPointSelectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DamageReportPointSelectorFragment> {}
  }
}
