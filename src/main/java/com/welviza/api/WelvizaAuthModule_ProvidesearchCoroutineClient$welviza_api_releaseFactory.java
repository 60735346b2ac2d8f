/*
 * Dagger factory that supplies a SearchCoroutineClient. Each get() call asks the injected provider
 * for a WelvizaApi and passes it, with the module, to the static helper. The helper calls the
 * module's provider method and rejects a null result. create() is the static way to build the
 * factory, and the helper can also be called directly.
 */
package com.welviza.api;

import com.welviza.api.services.coroutine.SearchCoroutineClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvidesearchCoroutineClient$welviza_api_releaseFactory implements Factory<SearchCoroutineClient> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvidesearchCoroutineClient$welviza_api_releaseFactory(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public SearchCoroutineClient get() {
    return providesearchCoroutineClient$welviza_api_release(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvidesearchCoroutineClient$welviza_api_releaseFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvidesearchCoroutineClient$welviza_api_releaseFactory(
        module, welvizaApiProvider);
  }

  public static SearchCoroutineClient providesearchCoroutineClient$welviza_api_release(
      WelvizaAuthModule instance, WelvizaApi welvizaApi) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.providesearchCoroutineClient$welviza_api_release(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
