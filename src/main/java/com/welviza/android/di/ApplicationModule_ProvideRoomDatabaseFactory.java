/*
 * Supplies the AppDatabase by resolving a Context and passing it to the module's
 * provideRoomDatabase. A null database causes a NullPointerException instead of being injected.
 */
package com.welviza.android.di;

import android.content.Context;

import com.welviza.welviza_data.repositories.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRoomDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached in this class: each get() resolves a Context and runs the module method
    // again.
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRoomDatabaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  /**
   * Takes a Context directly for callers that already have one, with the same null check.
   */
  public static AppDatabase provideRoomDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRoomDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
