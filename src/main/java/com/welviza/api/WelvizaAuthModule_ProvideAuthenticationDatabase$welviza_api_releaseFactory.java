/*
 * Hands Dagger an AuthenticationDataBase by taking a Context from its provider and passing it to
 * the WelvizaAuthModule's provide method, failing fast if that method returns null. Nothing is
 * cached here, so each get call reaches the module again.
 */
package com.welviza.api;

import android.content.Context;

import com.welviza.api.persistance.AuthenticationDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideAuthenticationDatabase$welviza_api_releaseFactory implements Factory<AuthenticationDataBase> {
  private final WelvizaAuthModule module;

  private final Provider<Context> contextProvider;

  public WelvizaAuthModule_ProvideAuthenticationDatabase$welviza_api_releaseFactory(WelvizaAuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationDataBase get() {
    // The Context is fetched per call rather than stored, so the provider decides whether it is
    // shared.
    return provideAuthenticationDatabase$welviza_api_release(module, contextProvider.get());
  }

  public static WelvizaAuthModule_ProvideAuthenticationDatabase$welviza_api_releaseFactory create(
      WelvizaAuthModule module, Provider<Context> contextProvider) {
    return new WelvizaAuthModule_ProvideAuthenticationDatabase$welviza_api_releaseFactory(module, contextProvider);
  }

  public static AuthenticationDataBase provideAuthenticationDatabase$welviza_api_release(
      WelvizaAuthModule instance, Context context) {
    // checkNotNull throws NullPointerException with the quoted message when the module yields
    // null.
    return Preconditions.checkNotNull(instance.provideAuthenticationDatabase$welviza_api_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
