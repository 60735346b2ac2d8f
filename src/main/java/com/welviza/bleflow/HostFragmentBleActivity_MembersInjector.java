/*
 * Fills the injected fields of a HostFragmentBleActivity from two providers. injectMembers first
 * sets the android injector through the base activity's injector and then assigns the BLE manager.
 * Each injection calls get() on both providers once.
 */
package com.welviza.bleflow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HostFragmentBleActivity_MembersInjector implements MembersInjector<HostFragmentBleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WelvizaBleManager> welvizaBleManagerProvider;

  public HostFragmentBleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WelvizaBleManager> welvizaBleManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.welvizaBleManagerProvider = welvizaBleManagerProvider;
  }

  public static MembersInjector<HostFragmentBleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WelvizaBleManager> welvizaBleManagerProvider) {
    return new HostFragmentBleActivity_MembersInjector(androidInjectorProvider, welvizaBleManagerProvider);
  }

  /**
   * The base class's androidInjector is set before the subclass's own field, following the class
   * hierarchy from the Dagger activity down.
   */
  @Override
  public void injectMembers(HostFragmentBleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWelvizaBleManager(instance, welvizaBleManagerProvider.get());
  }

  /**
   * Writes the field directly, so welvizaBleManager must stay non-private and visible from this
   * package; the value is assigned as given, with no null check.
   */
  public static void injectWelvizaBleManager(HostFragmentBleActivity instance,
      WelvizaBleManager welvizaBleManager) {
    instance.welvizaBleManager = welvizaBleManager;
  }
}
