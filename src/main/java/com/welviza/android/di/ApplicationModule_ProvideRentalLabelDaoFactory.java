/*
 * Supplies a RentalLabelDao from an AppDatabase obtained through the held provider, via the
 * module's provideRentalLabelDao. Throws NullPointerException if that method returns null.
 */
package com.welviza.android.di;

import com.welviza.welviza_data.persistance.dao.RentalLabelDao;
import com.welviza.welviza_data.repositories.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRentalLabelDaoFactory implements Factory<RentalLabelDao> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider so the database is only requested inside get().
   */
  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvideRentalLabelDaoFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RentalLabelDao get() {
    // Every call resolves the database again and invokes the module method again; this class
    // stores no DAO.
    return provideRentalLabelDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideRentalLabelDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvideRentalLabelDaoFactory(module, databaseProvider);
  }

  public static RentalLabelDao provideRentalLabelDao(ApplicationModule instance,
      AppDatabase database) {
    // Applies the same check as get() for callers that pass an AppDatabase in directly.
    return Preconditions.checkNotNull(instance.provideRentalLabelDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
