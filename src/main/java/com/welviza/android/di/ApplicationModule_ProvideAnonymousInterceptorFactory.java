/*
 * Produces the AnonymousInterceptor from ApplicationModule, with no dependencies of its own.
 */
package com.welviza.android.di;

import com.welviza.api.interceptor.AnonymousInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAnonymousInterceptorFactory implements Factory<AnonymousInterceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAnonymousInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AnonymousInterceptor get() {
    // Each call asks the module again; any reuse depends on scoping elsewhere.
    return provideAnonymousInterceptor(module);
  }

  public static ApplicationModule_ProvideAnonymousInterceptorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAnonymousInterceptorFactory(module);
  }

  /**
   * checkNotNull turns a null from the module into an immediate NullPointerException at the point
   * of injection.
   */
  public static AnonymousInterceptor provideAnonymousInterceptor(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAnonymousInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
