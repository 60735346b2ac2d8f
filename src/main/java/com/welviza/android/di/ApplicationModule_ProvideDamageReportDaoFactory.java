/*
 * Supplies a DamageReportDao by resolving an AppDatabase from the held provider and passing it to
 * the module's provideDamageReportDao. A null result is turned into a NullPointerException.
 */
package com.welviza.android.di;

import com.welviza.welviza_data.persistance.dao.DamageReportDao;
import com.welviza.welviza_data.repositories.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDamageReportDaoFactory implements Factory<DamageReportDao> {
  private final ApplicationModule module;

  /**
   * Held as a Provider rather than a database, so the AppDatabase is only obtained when get()
   * runs.
   */
  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvideDamageReportDaoFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DamageReportDao get() {
    // Each get() resolves the database provider again and calls the module method again; any
    // sharing of the DAO depends on those, not on this class.
    return provideDamageReportDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideDamageReportDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvideDamageReportDaoFactory(module, databaseProvider);
  }

  public static DamageReportDao provideDamageReportDao(ApplicationModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideDamageReportDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
