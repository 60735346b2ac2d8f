/*
 * Supplies a RentalDao by taking an AppDatabase from the held provider and passing it to the
 * module's provideRentalDao. A null result is rejected with a NullPointerException.
 */
package com.welviza.android.di;

import com.welviza.welviza_data.persistance.dao.RentalDao;
import com.welviza.welviza_data.repositories.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRentalDaoFactory implements Factory<RentalDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvideRentalDaoFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RentalDao get() {
    // The AppDatabase is resolved at this call, not when the factory is built, and again on every
    // later call.
    return provideRentalDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideRentalDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvideRentalDaoFactory(module, databaseProvider);
  }

  /**
   * Usable with a database already in hand, under the same null rule.
   */
  public static RentalDao provideRentalDao(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideRentalDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
