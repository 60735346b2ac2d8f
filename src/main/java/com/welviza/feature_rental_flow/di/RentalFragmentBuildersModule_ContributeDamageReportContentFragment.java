/*
 * Lets dagger.android inject DamageReportContentFragment. The subcomponent factory declared below
 * is bound into the multibound injector map, keyed by the fragment's class.
 * DispatchingAndroidInjector selects it from that map when the fragment is injected.
 */
package com.welviza.feature_rental_flow.di;

import com.welviza.feature_rental_flow.views.damage_report.DamageReportContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RentalFragmentBuildersModule_ContributeDamageReportContentFragment.DamageReportContentFragmentSubcomponent.class
)
public abstract class RentalFragmentBuildersModule_ContributeDamageReportContentFragment {
  /**
   * The private constructor rules out instances; Dagger reads the module only through its
   * annotations.
   */
  private RentalFragmentBuildersModule_ContributeDamageReportContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DamageReportContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DamageReportContentFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent carries no modules, so the fragment sees only bindings from the parent
   * component.
   */
  @Subcomponent
  public interface DamageReportContentFragmentSubcomponent extends AndroidInjector<DamageReportContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DamageReportContentFragment> {}
  }
}
