/*
 * Supplies AppInitializers instances: get reads the current set of AppInitializer bindings from
 * its provider and passes it to newInstance, so each get builds a new AppInitializers.
 */
package com.welviza.android.appinitializers;

import com.meldeno.android.core.appinitializers.AppInitializer;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class AppInitializers_Factory implements Factory<AppInitializers> {
  private final Provider<Set<AppInitializer>> initializersProvider;

  public AppInitializers_Factory(Provider<Set<AppInitializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public AppInitializers get() {
    return newInstance(initializersProvider.get());
  }

  public static AppInitializers_Factory create(Provider<Set<AppInitializer>> initializersProvider) {
    return new AppInitializers_Factory(initializersProvider);
  }

  /**
   * Static, so a caller that already holds the set can build the object without a provider.
   */
  public static AppInitializers newInstance(Set<AppInitializer> initializers) {
    return new AppInitializers(initializers);
  }
}
