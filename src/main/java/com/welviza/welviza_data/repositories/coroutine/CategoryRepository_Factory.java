/*
 * Builds CategoryRepository instances for dependency injection by holding one Provider per
 * constructor argument and resolving all three each time get() is called. create() wraps the
 * providers in a new factory, while newInstance() skips the providers and constructs the
 * repository directly from values the caller already has, and get() delegates to it.
 */
package com.welviza.welviza_data.repositories.coroutine;

import com.welviza.api.services.coroutine.CategoryCoroutineClient;
import com.welviza.welviza_data.mappers.CategoryMapperV2;
import com.meldeno.android.core.platform.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CategoryCoroutineClient> categoryCoroutineClientProvider;

  private final Provider<CategoryMapperV2> categoryMapperProvider;

  public CategoryRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<CategoryCoroutineClient> categoryCoroutineClientProvider,
      Provider<CategoryMapperV2> categoryMapperProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.categoryCoroutineClientProvider = categoryCoroutineClientProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public CategoryRepository get() {
    // Each call asks every provider anew, so whether the network handler, client and mapper are
    // shared between repositories depends on how those bindings are scoped, not on this factory.
    return newInstance(networkHandlerProvider.get(), categoryCoroutineClientProvider.get(), categoryMapperProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<NetworkHandler> networkHandlerProvider,
      Provider<CategoryCoroutineClient> categoryCoroutineClientProvider,
      Provider<CategoryMapperV2> categoryMapperProvider) {
    return new CategoryRepository_Factory(networkHandlerProvider, categoryCoroutineClientProvider, categoryMapperProvider);
  }

  /**
   * Argument order matches the repository constructor: network handler, category client, then
   * mapper.
   */
  public static CategoryRepository newInstance(NetworkHandler networkHandler,
      CategoryCoroutineClient categoryCoroutineClient, CategoryMapperV2 categoryMapper) {
    return new CategoryRepository(networkHandler, categoryCoroutineClient, categoryMapper);
  }
}
