/*
 * Builds a DamageReportClient on demand from the WelvizaApi its provider returns, handing
 * construction to the WelvizaAuthModule and refusing a null result. The factory stores no result,
 * so each get returns whatever the module builds for that call.
 */
package com.welviza.api;

import com.welviza.api.services.DamageReportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideDamageReportClient$welviza_api_releaseFactory implements Factory<DamageReportClient> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvideDamageReportClient$welviza_api_releaseFactory(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public DamageReportClient get() {
    // The WelvizaApi is looked up at call time, so that dependency is not resolved when the
    // factory is created.
    return provideDamageReportClient$welviza_api_release(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvideDamageReportClient$welviza_api_releaseFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideDamageReportClient$welviza_api_releaseFactory(module, welvizaApiProvider);
  }

  public static DamageReportClient provideDamageReportClient$welviza_api_release(
      WelvizaAuthModule instance, WelvizaApi welvizaApi) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideDamageReportClient$welviza_api_release(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
