/*
 * Supplies a CategoryDao by taking an AppDatabase from the held provider and handing it to the
 * module's provideCategoryDao. A null result is rejected with a NullPointerException carrying a
 * fixed message.
 */
package com.welviza.android.di;

import com.welviza.welviza_data.persistance.dao.CategoryDao;
import com.welviza.welviza_data.repositories.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvideCategoryDaoFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    // The database provider is resolved on each get(), so the AppDatabase's lifetime is decided by
    // that provider, not here.
    return provideCategoryDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideCategoryDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvideCategoryDaoFactory(module, databaseProvider);
  }

  /**
   * Lets a caller that already holds an AppDatabase apply the same null check without going
   * through get().
   */
  public static CategoryDao provideCategoryDao(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideCategoryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
