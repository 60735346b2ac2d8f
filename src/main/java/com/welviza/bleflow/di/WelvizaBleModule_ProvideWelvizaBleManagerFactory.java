/*
 * Supplies WelvizaBleManager instances by passing a Context from its provider to the module's
 * provideWelvizaBleManager method. get() resolves the Context on every call and delegates to the
 * static helper, so the same null check applies whether the factory instance or a caller of the
 * static method produces the manager.
 */
package com.welviza.bleflow.di;

import android.content.Context;

import com.welviza.bleflow.WelvizaBleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaBleModule_ProvideWelvizaBleManagerFactory implements Factory<WelvizaBleManager> {
  private final WelvizaBleModule module;

  private final Provider<Context> contextProvider;

  public WelvizaBleModule_ProvideWelvizaBleManagerFactory(WelvizaBleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WelvizaBleManager get() {
    return provideWelvizaBleManager(module, contextProvider.get());
  }

  public static WelvizaBleModule_ProvideWelvizaBleManagerFactory create(WelvizaBleModule module,
      Provider<Context> contextProvider) {
    return new WelvizaBleModule_ProvideWelvizaBleManagerFactory(module, contextProvider);
  }

  public static WelvizaBleManager provideWelvizaBleManager(WelvizaBleModule instance,
      Context context) {
    // A null from the module makes Dagger's checkNotNull throw a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideWelvizaBleManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
