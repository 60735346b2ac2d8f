/*
 * Supplies a SessionDao by taking an AuthenticationDataBase from its provider and passing it to
 * the module's provideSessionDao method. DAO creation therefore depends on the database binding
 * rather than on WelvizaApi, and a null DAO is rejected.
 */
package com.welviza.api;

import com.welviza.api.persistance.AuthenticationDataBase;
import com.welviza.api.persistance.SessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideSessionDao$welviza_api_releaseFactory implements Factory<SessionDao> {
  private final WelvizaAuthModule module;

  private final Provider<AuthenticationDataBase> authenticationDataBaseProvider;

  public WelvizaAuthModule_ProvideSessionDao$welviza_api_releaseFactory(
      WelvizaAuthModule module, Provider<AuthenticationDataBase> authenticationDataBaseProvider) {
    this.module = module;
    this.authenticationDataBaseProvider = authenticationDataBaseProvider;
  }

  @Override
  public SessionDao get() {
    // The database is fetched on each get, so its lifetime is decided by that provider and not
    // here.
    return provideSessionDao$welviza_api_release(module, authenticationDataBaseProvider.get());
  }

  public static WelvizaAuthModule_ProvideSessionDao$welviza_api_releaseFactory create(
      WelvizaAuthModule module, Provider<AuthenticationDataBase> authenticationDataBaseProvider) {
    return new WelvizaAuthModule_ProvideSessionDao$welviza_api_releaseFactory(module, authenticationDataBaseProvider);
  }

  public static SessionDao provideSessionDao$welviza_api_release(WelvizaAuthModule instance,
      AuthenticationDataBase authenticationDataBase) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSessionDao$welviza_api_release(authenticationDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
