/*
 * Supplies a File by asking the held Context provider for a Context and passing it to the module's
 * provideCacheDir. A null result becomes a NullPointerException rather than an injected null.
 */
package com.welviza.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCacheDirFactory implements Factory<File> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCacheDirFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // A fresh Context is fetched and the module method runs again on every get(); this class keeps
    // nothing between calls.
    return provideCacheDir(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideCacheDirFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCacheDirFactory(module, contextProvider);
  }

  public static File provideCacheDir(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCacheDir(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
