/*
 * Produces a StationDao for Dagger by handing the AppDatabase from the injected provider to the
 * module's provideStationDao method. The database is looked up on every get call and is never kept
 * in a field, so each call reaches the module again.
 */
package com.welviza.android.di;

import com.welviza.welviza_data.persistance.dao.StationDao;
import com.welviza.welviza_data.repositories.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStationDaoFactory implements Factory<StationDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvideStationDaoFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StationDao get() {
    return provideStationDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideStationDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvideStationDaoFactory(module, databaseProvider);
  }

  /**
   * Can be called without a factory instance, and get funnels through it. A null from the module
   * fails checkNotNull with a NullPointerException carrying this message.
   */
  public static StationDao provideStationDao(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideStationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
