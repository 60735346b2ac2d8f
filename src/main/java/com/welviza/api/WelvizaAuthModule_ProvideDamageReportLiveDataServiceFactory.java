/*
 * Provides a DamageReportService. get obtains a WelvizaApi from its provider and passes it, with
 * the stored module, to provideDamageReportLiveDataService, whose result must not be null.
 */
package com.welviza.api;

import com.welviza.api.services.DamageReportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideDamageReportLiveDataServiceFactory implements Factory<DamageReportService> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  /**
   * The module and provider are stored unchanged and used only when get runs, so nothing is
   * resolved at construction time.
   */
  public WelvizaAuthModule_ProvideDamageReportLiveDataServiceFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public DamageReportService get() {
    return provideDamageReportLiveDataService(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvideDamageReportLiveDataServiceFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideDamageReportLiveDataServiceFactory(module, welvizaApiProvider);
  }

  public static DamageReportService provideDamageReportLiveDataService(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // The null check throws NullPointerException instead of letting a null service be injected.
    return Preconditions.checkNotNull(instance.provideDamageReportLiveDataService(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
