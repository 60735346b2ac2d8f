/*
 * Injects a StationPickerActivity, whose only member set here is the Android injector inherited
 * from DaggerAppCompatActivity. injectMembers reads the single provider on each call and passes
 * the value to that base-class injector.
 */
package com.welviza.feature_search.views.search;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StationPickerActivity_MembersInjector implements MembersInjector<StationPickerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public StationPickerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<StationPickerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new StationPickerActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(StationPickerActivity instance) {
    // No activity-specific fields are set, so the inherited injector is the only thing this call
    // assigns.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
