/*
 * Sets the two injected fields of a WelviZaApplication. injectMembers first passes the android
 * injector to the DaggerApplication base through that class's own injector, then fetches the
 * AppInitializers and the WorkManager Configuration from their providers and assigns them with the
 * static setters.
 */
package com.welviza.android;

import androidx.work.Configuration;
import com.welviza.android.appinitializers.AppInitializers;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class WelviZaApplication_MembersInjector implements MembersInjector<WelviZaApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppInitializers> initializersProvider;

  private final Provider<Configuration> workConfigurationProvider;

  /**
   * Only stores the providers, so nothing is built until injectMembers runs.
   */
  public WelviZaApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInitializers> initializersProvider,
      Provider<Configuration> workConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.initializersProvider = initializersProvider;
    this.workConfigurationProvider = workConfigurationProvider;
  }

  public static MembersInjector<WelviZaApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInitializers> initializersProvider,
      Provider<Configuration> workConfigurationProvider) {
    return new WelviZaApplication_MembersInjector(androidInjectorProvider, initializersProvider, workConfigurationProvider);
  }

  @Override
  public void injectMembers(WelviZaApplication instance) {
    // The base class is handled first; the two assignments after it do not depend on each other.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInitializers(instance, initializersProvider.get());
    injectWorkConfiguration(instance, workConfigurationProvider.get());
  }

  public static void injectInitializers(WelviZaApplication instance, AppInitializers initializers) {
    // Assigned directly with no null check, so the application's fields must stay non-private and
    // non-final; both setters can also be called on their own.
    instance.initializers = initializers;
  }

  public static void injectWorkConfiguration(WelviZaApplication instance,
      Configuration workConfiguration) {
    instance.workConfiguration = workConfiguration;
  }
}
