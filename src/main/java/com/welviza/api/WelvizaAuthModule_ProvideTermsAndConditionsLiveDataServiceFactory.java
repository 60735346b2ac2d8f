/*
 * Supplies TermsAndConditionsService by routing a WelvizaApi from its provider into
 * WelvizaAuthModule's provideTermsAndConditionsLiveDataService. The factory only stores the module
 * and the provider; the static helper is the one place the module is called and its result
 * checked, and both get and outside callers can use it directly.
 */
package com.welviza.api;

import com.welviza.api.services.TermsAndConditionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideTermsAndConditionsLiveDataServiceFactory implements Factory<TermsAndConditionsService> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvideTermsAndConditionsLiveDataServiceFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public TermsAndConditionsService get() {
    // Takes a WelvizaApi from the provider now and hands it to the static helper with the stored
    // module.
    return provideTermsAndConditionsLiveDataService(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvideTermsAndConditionsLiveDataServiceFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideTermsAndConditionsLiveDataServiceFactory(module, welvizaApiProvider);
  }

  public static TermsAndConditionsService provideTermsAndConditionsLiveDataService(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than letting null be injected.
    return Preconditions.checkNotNull(instance.provideTermsAndConditionsLiveDataService(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
