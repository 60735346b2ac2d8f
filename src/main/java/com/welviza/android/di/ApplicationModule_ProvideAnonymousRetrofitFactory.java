/*
 * Builds a Retrofit from an injected OkHttpClient through ApplicationModule's anonymous Retrofit
 * method, checking that the module does not return null.
 */
package com.welviza.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideAnonymousRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * Only the provider is stored, so which OkHttpClient binding feeds it is decided by Dagger's
   * graph, not by this class.
   */
  public ApplicationModule_ProvideAnonymousRetrofitFactory(ApplicationModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched first, then passed to the module; a failure while building the client
    // stops here before any Retrofit is made.
    return provideAnonymousRetrofit(module, httpClientProvider.get());
  }

  public static ApplicationModule_ProvideAnonymousRetrofitFactory create(ApplicationModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApplicationModule_ProvideAnonymousRetrofitFactory(module, httpClientProvider);
  }

  public static Retrofit provideAnonymousRetrofit(ApplicationModule instance,
      OkHttpClient httpClient) {
    // A null Retrofit from the module raises NullPointerException with this message rather than
    // reaching consumers.
    return Preconditions.checkNotNull(instance.provideAnonymousRetrofit(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
