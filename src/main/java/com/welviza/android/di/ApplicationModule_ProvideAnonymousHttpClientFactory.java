/*
 * Builds the OkHttpClient used for calls without a user session by handing the host-selection and
 * anonymous interceptors to ApplicationModule. get() resolves both providers before calling the
 * module, and the static helper rejects a null result. create() and the constructor only store
 * references; no work happens until get() runs.
 */
package com.welviza.android.di;

import com.welviza.api.interceptor.AnonymousInterceptor;
import com.welviza.api.interceptor.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideAnonymousHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<AnonymousInterceptor> anonymousInterceptorProvider;

  /**
   * Keeps providers rather than instances, so the interceptors are not resolved until a client is
   * requested.
   */
  public ApplicationModule_ProvideAnonymousHttpClientFactory(ApplicationModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<AnonymousInterceptor> anonymousInterceptorProvider) {
    this.module = module;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.anonymousInterceptorProvider = anonymousInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments are evaluated left to right: the host-selection interceptor is fetched before
    // the anonymous one. Each call builds a new client unless the binding is scoped elsewhere.
    return provideAnonymousHttpClient(module, hostSelectionInterceptorProvider.get(), anonymousInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideAnonymousHttpClientFactory create(ApplicationModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<AnonymousInterceptor> anonymousInterceptorProvider) {
    return new ApplicationModule_ProvideAnonymousHttpClientFactory(module, hostSelectionInterceptorProvider, anonymousInterceptorProvider);
  }

  /**
   * Callers holding ready instances can use this without providers. A null from the module throws
   * NullPointerException with the given message instead of passing null on.
   */
  public static OkHttpClient provideAnonymousHttpClient(ApplicationModule instance,
      HostSelectionInterceptor hostSelectionInterceptor, AnonymousInterceptor anonymousInterceptor) {
    return Preconditions.checkNotNull(instance.provideAnonymousHttpClient(hostSelectionInterceptor, anonymousInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
