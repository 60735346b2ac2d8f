/*
 * Supplies SSOService by calling WelvizaAuthModule's provideSsoLiveDataService with a WelvizaApi
 * taken from the injected provider. The factory keeps only the module and that provider; nothing
 * is resolved until get runs, and each get calls the module method again.
 */
package com.welviza.api;

import com.welviza.api.services.SSOService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideSsoLiveDataServiceFactory implements Factory<SSOService> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvideSsoLiveDataServiceFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public SSOService get() {
    // The WelvizaApi is pulled from its provider at call time, not when the factory is created.
    return provideSsoLiveDataService(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvideSsoLiveDataServiceFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideSsoLiveDataServiceFactory(module, welvizaApiProvider);
  }

  public static SSOService provideSsoLiveDataService(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // The binding is not @Nullable, so a null from the module becomes a NullPointerException with
    // this message instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideSsoLiveDataService(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
