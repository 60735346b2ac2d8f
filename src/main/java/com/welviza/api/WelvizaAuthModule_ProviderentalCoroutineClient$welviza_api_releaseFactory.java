/*
 * Supplies RentalCoroutineClient: a WelvizaApi from the provider goes to the held
 * WelvizaAuthModule's providerentalCoroutineClient$welviza_api_release, a name used as it stands.
 * The factory builds nothing up front, and each get repeats the lookup and the module call.
 */
package com.welviza.api;

import com.welviza.api.services.coroutine.RentalCoroutineClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProviderentalCoroutineClient$welviza_api_releaseFactory implements Factory<RentalCoroutineClient> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProviderentalCoroutineClient$welviza_api_releaseFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public RentalCoroutineClient get() {
    // Pulls the WelvizaApi at call time, then delegates so the null check applies.
    return providerentalCoroutineClient$welviza_api_release(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProviderentalCoroutineClient$welviza_api_releaseFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProviderentalCoroutineClient$welviza_api_releaseFactory(module, welvizaApiProvider);
  }

  public static RentalCoroutineClient providerentalCoroutineClient$welviza_api_release(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // Because the binding is non-@Nullable, a null from the module ends in a NullPointerException
    // with this message rather than an injected null.
    return Preconditions.checkNotNull(instance.providerentalCoroutineClient$welviza_api_release(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
