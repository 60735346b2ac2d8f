/*
 * Supplies a CategoryService by passing a WelvizaApi from its provider into the module's
 * provideCategoryLiveDataService and returning the result only if it is non-null.
 */
package com.welviza.api;

import com.welviza.api.services.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideCategoryLiveDataServiceFactory implements Factory<CategoryService> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  /**
   * Both references are kept as given and neither is checked for null, so a null module or
   * provider fails later, in get.
   */
  public WelvizaAuthModule_ProvideCategoryLiveDataServiceFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public CategoryService get() {
    return provideCategoryLiveDataService(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvideCategoryLiveDataServiceFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideCategoryLiveDataServiceFactory(module, welvizaApiProvider);
  }

  public static CategoryService provideCategoryLiveDataService(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // Static so it can be called with an explicit module and API, bypassing the provider.
    return Preconditions.checkNotNull(instance.provideCategoryLiveDataService(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
