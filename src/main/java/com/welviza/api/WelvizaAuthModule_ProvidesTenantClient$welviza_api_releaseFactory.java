/*
 * Supplies TenantClient by calling WelvizaAuthModule's providesTenantClient$welviza_api_release,
 * whose name starts with "provides", with a WelvizaApi from the provider. The factory holds only
 * the module and the provider; get and the static helper make up the whole path, and the helper is
 * where a null result is caught.
 */
package com.welviza.api;

import com.welviza.api.services.TenantClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvidesTenantClient$welviza_api_releaseFactory implements Factory<TenantClient> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvidesTenantClient$welviza_api_releaseFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public TenantClient get() {
    // Asks the provider for a WelvizaApi on each call and hands it with the stored module to the
    // helper.
    return providesTenantClient$welviza_api_release(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvidesTenantClient$welviza_api_releaseFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvidesTenantClient$welviza_api_releaseFactory(module, welvizaApiProvider);
  }

  public static TenantClient providesTenantClient$welviza_api_release(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // A null TenantClient from the module throws NullPointerException with this message, as the
    // provider method is not @Nullable.
    return Preconditions.checkNotNull(instance.providesTenantClient$welviza_api_release(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
