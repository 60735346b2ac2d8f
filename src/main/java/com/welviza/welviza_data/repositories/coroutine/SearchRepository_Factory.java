/*
 * Creates SearchRepository instances for injection from three providers: a network handler, a
 * search client and a SharedPreferencesAccessor. get() resolves all three on every call and passes
 * them to newInstance(), which calls the repository constructor in the same order, while create()
 * just captures the providers. The factory keeps no state beyond its three final provider
 * references, so one factory can serve any number of get() calls.
 */
package com.welviza.welviza_data.repositories.coroutine;

import com.welviza.api.services.coroutine.SearchCoroutineClient;
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor;
import com.meldeno.android.core.platform.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SearchCoroutineClient> searchCoroutineClientProvider;

  private final Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider;

  public SearchRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<SearchCoroutineClient> searchCoroutineClientProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.searchCoroutineClientProvider = searchCoroutineClientProvider;
    this.sharedPreferencesAccessorProvider = sharedPreferencesAccessorProvider;
  }

  @Override
  public SearchRepository get() {
    // Java evaluates these arguments left to right, so if the accessor provider throws, the
    // network handler and search client may already have been created and are then discarded.
    return newInstance(networkHandlerProvider.get(), searchCoroutineClientProvider.get(), sharedPreferencesAccessorProvider.get());
  }

  public static SearchRepository_Factory create(Provider<NetworkHandler> networkHandlerProvider,
      Provider<SearchCoroutineClient> searchCoroutineClientProvider,
      Provider<SharedPreferencesAccessor> sharedPreferencesAccessorProvider) {
    return new SearchRepository_Factory(networkHandlerProvider, searchCoroutineClientProvider, sharedPreferencesAccessorProvider);
  }

  public static SearchRepository newInstance(NetworkHandler networkHandler,
      SearchCoroutineClient searchCoroutineClient,
      SharedPreferencesAccessor sharedPreferencesAccessor) {
    return new SearchRepository(networkHandler, searchCoroutineClient, sharedPreferencesAccessor);
  }
}
