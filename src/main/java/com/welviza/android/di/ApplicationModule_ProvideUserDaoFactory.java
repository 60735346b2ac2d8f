/*
 * Yields a UserDao for Dagger by calling the module's provideUserDao with the AppDatabase taken
 * from the injected provider. The database is pulled from the provider on every get instead of
 * being stored, and the module is called each time.
 */
package com.welviza.android.di;

import com.welviza.welviza_data.persistance.dao.UserDao;
import com.welviza.welviza_data.repositories.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvideUserDaoFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideUserDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  /**
   * Needs no factory instance, and get calls it with the stored module. A null UserDao ends in a
   * NullPointerException from checkNotNull carrying the message below.
   */
  public static UserDao provideUserDao(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
