/*
 * Builds the WelvizaApi from six injected inputs: a cache directory, three Strings and two
 * OkHttpClients. Each get fetches every input from its own provider, passes them to the module's
 * provideWelvizaApi, and returns the result only if it is non-null. Nothing is cached, so repeated
 * get calls reach the module each time.
 */
package com.welviza.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WelvizaAuthModule_ProvideWelvizaApiFactory implements Factory<WelvizaApi> {
  private final WelvizaAuthModule module;

  private final Provider<File> cacheDirProvider;

  /**
   * The three String providers share one type, so only their order in the constructor separates
   * client id, client secret and cross-API host; swapping two of them still compiles.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> clientSecretProvider;

  private final Provider<String> crossApiHostProvider;

  /**
   * Likewise, the two OkHttpClient providers differ only by position, with okHttpClientProvider
   * before crossApiHttpClientProvider.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OkHttpClient> crossApiHttpClientProvider;

  public WelvizaAuthModule_ProvideWelvizaApiFactory(WelvizaAuthModule module,
      Provider<File> cacheDirProvider, Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider, Provider<String> crossApiHostProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> crossApiHttpClientProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.crossApiHostProvider = crossApiHostProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.crossApiHttpClientProvider = crossApiHttpClientProvider;
  }

  @Override
  public WelvizaApi get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // cacheDir first; an exception from one stops the later lookups.
    return provideWelvizaApi(module, cacheDirProvider.get(), clientIdProvider.get(), clientSecretProvider.get(), crossApiHostProvider.get(), okHttpClientProvider.get(), crossApiHttpClientProvider.get());
  }

  public static WelvizaAuthModule_ProvideWelvizaApiFactory create(
      WelvizaAuthModule module, Provider<File> cacheDirProvider,
      Provider<String> clientIdProvider, Provider<String> clientSecretProvider,
      Provider<String> crossApiHostProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> crossApiHttpClientProvider) {
    return new WelvizaAuthModule_ProvideWelvizaApiFactory(module, cacheDirProvider, clientIdProvider, clientSecretProvider, crossApiHostProvider, okHttpClientProvider, crossApiHttpClientProvider);
  }

  public static WelvizaApi provideWelvizaApi(WelvizaAuthModule instance, File cacheDir,
      String clientId, String clientSecret, String crossApiHost, OkHttpClient okHttpClient,
      OkHttpClient crossApiHttpClient) {
    return Preconditions.checkNotNull(instance.provideWelvizaApi(cacheDir, clientId, clientSecret, crossApiHost, okHttpClient, crossApiHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
