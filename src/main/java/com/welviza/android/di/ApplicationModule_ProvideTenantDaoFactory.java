/*
 * Builds a TenantDao for Dagger by feeding the provider's AppDatabase into the module's
 * provideTenantDao method. The factory keeps only the module and the provider, so the database and
 * the DAO are fetched anew on each get.
 */
package com.welviza.android.di;

import com.welviza.welviza_data.persistance.dao.TenantDao;
import com.welviza.welviza_data.repositories.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTenantDaoFactory implements Factory<TenantDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvideTenantDaoFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TenantDao get() {
    return provideTenantDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideTenantDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvideTenantDaoFactory(module, databaseProvider);
  }

  /**
   * Shared by get and by any caller that already has a module and a database. The module must not
   * return null, or checkNotNull throws a NullPointerException with the message below.
   */
  public static TenantDao provideTenantDao(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideTenantDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
