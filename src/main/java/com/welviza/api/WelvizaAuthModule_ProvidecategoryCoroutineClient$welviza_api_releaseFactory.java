/*
 * Supplies CategoryCoroutineClient, the only binding in this factory. It calls WelvizaAuthModule's
 * providecategoryCoroutineClient$welviza_api_release, with its lowercase "category" and suffix as
 * they stand, on a WelvizaApi taken from the provider. Factory creation stores only the module and
 * the provider, and each get calls the module anew.
 */
package com.welviza.api;

import com.welviza.api.services.coroutine.CategoryCoroutineClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvidecategoryCoroutineClient$welviza_api_releaseFactory implements Factory<CategoryCoroutineClient> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvidecategoryCoroutineClient$welviza_api_releaseFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public CategoryCoroutineClient get() {
    // Each call resolves a WelvizaApi from the provider and passes it to the static helper with
    // the held module.
    return providecategoryCoroutineClient$welviza_api_release(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvidecategoryCoroutineClient$welviza_api_releaseFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvidecategoryCoroutineClient$welviza_api_releaseFactory(module, welvizaApiProvider);
  }

  public static CategoryCoroutineClient providecategoryCoroutineClient$welviza_api_release(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // The module method must not return null; if it does, checkNotNull throws NullPointerException
    // with this message before the value is injected.
    return Preconditions.checkNotNull(instance.providecategoryCoroutineClient$welviza_api_release(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
