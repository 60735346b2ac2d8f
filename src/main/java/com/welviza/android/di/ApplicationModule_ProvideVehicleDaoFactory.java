/*
 * Provides a VehicleDao to Dagger by handing the provider's AppDatabase to the module's
 * provideVehicleDao method. Only the module and the provider are held, so each get call fetches
 * the database and asks the module again.
 */
package com.welviza.android.di;

import com.welviza.welviza_data.persistance.dao.VehicleDao;
import com.welviza.welviza_data.repositories.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVehicleDaoFactory implements Factory<VehicleDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvideVehicleDaoFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VehicleDao get() {
    return provideVehicleDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideVehicleDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvideVehicleDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so get and any caller holding a module and a database share one path. A null
   * VehicleDao is turned into a NullPointerException with this message by checkNotNull.
   */
  public static VehicleDao provideVehicleDao(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideVehicleDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
