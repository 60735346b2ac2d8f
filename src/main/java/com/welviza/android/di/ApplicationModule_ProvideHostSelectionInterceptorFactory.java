/*
 * Supplies a HostSelectionInterceptor made by the module from a Session. The Session is read from
 * its provider on every get(), and a null interceptor causes a NullPointerException.
 */
package com.welviza.android.di;

import com.welviza.api.interceptor.HostSelectionInterceptor;
import com.welviza.api.interceptor.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  private final ApplicationModule module;

  private final Provider<Session> sessionProvider;

  public ApplicationModule_ProvideHostSelectionInterceptorFactory(ApplicationModule module,
      Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    // Because the provider is asked each time, two get() calls can receive different Session
    // objects if that provider returns new ones.
    return provideHostSelectionInterceptor(module, sessionProvider.get());
  }

  public static ApplicationModule_ProvideHostSelectionInterceptorFactory create(
      ApplicationModule module, Provider<Session> sessionProvider) {
    return new ApplicationModule_ProvideHostSelectionInterceptorFactory(module, sessionProvider);
  }

  /**
   * Applies the same null rule as get(), for callers that already hold a Session.
   */
  public static HostSelectionInterceptor provideHostSelectionInterceptor(ApplicationModule instance,
      Session session) {
    return Preconditions.checkNotNull(instance.provideHostSelectionInterceptor(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
