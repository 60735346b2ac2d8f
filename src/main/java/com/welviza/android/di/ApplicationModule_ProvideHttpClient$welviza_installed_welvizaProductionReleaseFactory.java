/*
 * Builds the OkHttpClient from four inputs: a Session, a HostSelectionInterceptor, an
 * AccessTokenProvider and a Context. Each input is held as a Provider and resolved only when get()
 * runs. get() resolves all four and hands them to the static method. That method calls the
 * module's matching provide method and turns a null client into a NullPointerException. The
 * constructor and create() only store providers, so no dependency is built until the first get().
 */
package com.welviza.android.di;

import android.content.Context;

import com.welviza.api.authenticator.AccessTokenProvider;
import com.welviza.api.interceptor.HostSelectionInterceptor;
import com.welviza.api.interceptor.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideHttpClient$welviza_installed_welvizaProductionReleaseFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  /**
   * Feeds the AccessTokenProvider argument, which the static method names authenticationToken.
   */
  private final Provider<AccessTokenProvider> authenticationTokenProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideHttpClient$welviza_installed_welvizaProductionReleaseFactory(
      ApplicationModule module, Provider<Session> sessionProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<AccessTokenProvider> authenticationTokenProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are called in argument order: Session, interceptor, token provider, then Context.
    // An exception from one stops the rest from being resolved and keeps the module method from
    // running.
    return provideHttpClient$welviza_installed_welvizaProductionRelease(module, sessionProvider.get(), hostSelectionInterceptorProvider.get(), authenticationTokenProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideHttpClient$welviza_installed_welvizaProductionReleaseFactory create(
      ApplicationModule module, Provider<Session> sessionProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<AccessTokenProvider> authenticationTokenProvider,
      Provider<Context> contextProvider) {
    // Builds the same object as the constructor, with the providers in the same order.
    return new ApplicationModule_ProvideHttpClient$welviza_installed_welvizaProductionReleaseFactory(module, sessionProvider, hostSelectionInterceptorProvider, authenticationTokenProvider, contextProvider);
  }

  public static OkHttpClient provideHttpClient$welviza_installed_welvizaProductionRelease(
      ApplicationModule instance, Session session,
      HostSelectionInterceptor hostSelectionInterceptor,
      AccessTokenProvider authenticationToken, Context context) {
    return Preconditions.checkNotNull(instance.provideHttpClient$welviza_installed_welvizaProductionRelease(session, hostSelectionInterceptor, authenticationToken, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
