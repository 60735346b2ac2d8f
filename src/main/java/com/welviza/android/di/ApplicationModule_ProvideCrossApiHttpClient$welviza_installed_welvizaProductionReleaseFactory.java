/*
 * Builds an OkHttpClient from a Session and a Context, both pulled from their providers on each
 * get() and passed to the module's matching provide method. The static method does the null check,
 * and get() only supplies the arguments. Both paths therefore share one rule: a null client throws
 * NullPointerException.
 */
package com.welviza.android.di;

import android.content.Context;

import com.welviza.api.interceptor.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideCrossApiHttpClient$welviza_installed_welvizaProductionReleaseFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCrossApiHttpClient$welviza_installed_welvizaProductionReleaseFactory(
      ApplicationModule module, Provider<Session> sessionProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Session is obtained before the Context because Java evaluates arguments left to right.
    // If the Session provider throws, the Context provider is never called and no client is built.
    return provideCrossApiHttpClient$welviza_installed_welvizaProductionRelease(module, sessionProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three arguments in the same order.
   */
  public static ApplicationModule_ProvideCrossApiHttpClient$welviza_installed_welvizaProductionReleaseFactory create(
      ApplicationModule module, Provider<Session> sessionProvider,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCrossApiHttpClient$welviza_installed_welvizaProductionReleaseFactory(module, sessionProvider, contextProvider);
  }

  public static OkHttpClient provideCrossApiHttpClient$welviza_installed_welvizaProductionRelease(
      ApplicationModule instance, Session session, Context context) {
    return Preconditions.checkNotNull(instance.provideCrossApiHttpClient$welviza_installed_welvizaProductionRelease(session, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
