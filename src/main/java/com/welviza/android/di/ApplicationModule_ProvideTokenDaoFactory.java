/*
 * Gives Dagger a TokenDao by asking the provider for the AppDatabase and passing it to the
 * module's provideTokenDao method. Nothing is cached here, so each get call repeats both the
 * database lookup and the module call.
 */
package com.welviza.android.di;

import com.welviza.welviza_data.persistance.dao.TokenDao;
import com.welviza.welviza_data.repositories.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTokenDaoFactory implements Factory<TokenDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ApplicationModule_ProvideTokenDaoFactory(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TokenDao get() {
    return provideTokenDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideTokenDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ApplicationModule_ProvideTokenDaoFactory(module, databaseProvider);
  }

  /**
   * Both get and outside callers reach the module through this method. A null TokenDao is rejected
   * by checkNotNull, which throws a NullPointerException with this message.
   */
  public static TokenDao provideTokenDao(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideTokenDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
