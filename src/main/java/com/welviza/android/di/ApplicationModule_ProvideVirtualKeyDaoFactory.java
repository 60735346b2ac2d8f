/*
 * Returns a VirtualKeyDao to Dagger by taking the AppDatabase from the injected provider and
 * passing it to the module's provideVirtualKeyDao method. The factory caches neither the database
 * nor the DAO, so both the lookup and the module call happen on every get.
 */
package com.welviza.android.di;

import com.welviza.welviza_data.persistance.dao.VirtualKeyDao;
import com.welviza.welviza_data.repositories.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVirtualKeyDaoFactory implements Factory<VirtualKeyDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvideVirtualKeyDaoFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VirtualKeyDao get() {
    return provideVirtualKeyDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideVirtualKeyDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvideVirtualKeyDaoFactory(module, databaseProvider);
  }

  /**
   * Used by get and callable without a factory. If the module returns null, checkNotNull throws a
   * NullPointerException with the message below rather than letting null through.
   */
  public static VirtualKeyDao provideVirtualKeyDao(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideVirtualKeyDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
