/*
 * Supplies TenantService for the graph. The held WelvizaAuthModule builds it from a WelvizaApi
 * that the provider yields when get runs. create and the constructor only store those two
 * references, so the provider is not touched until a TenantService is requested.
 */
package com.welviza.api;

import com.welviza.api.services.TenantService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideTenantLiveDataServiceFactory implements Factory<TenantService> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvideTenantLiveDataServiceFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public TenantService get() {
    // Each call asks the provider for a WelvizaApi again before invoking the module.
    return provideTenantLiveDataService(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvideTenantLiveDataServiceFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideTenantLiveDataServiceFactory(module, welvizaApiProvider);
  }

  public static TenantService provideTenantLiveDataService(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // Rejects a null result with NullPointerException and this message, because the module method
    // is declared non-nullable for Dagger.
    return Preconditions.checkNotNull(instance.provideTenantLiveDataService(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
