/*
 * Supplies UserService: the stored WelvizaAuthModule turns a WelvizaApi, pulled from the provider
 * when get runs, into the service through provideUserLiveDataService. Only the module and the
 * provider are kept, and every get goes back to the module.
 */
package com.welviza.api;

import com.welviza.api.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideUserLiveDataServiceFactory implements Factory<UserService> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvideUserLiveDataServiceFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public UserService get() {
    // The provider is consulted on each call; the result goes straight to the static helper.
    return provideUserLiveDataService(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvideUserLiveDataServiceFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideUserLiveDataServiceFactory(module, welvizaApiProvider);
  }

  public static UserService provideUserLiveDataService(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // A null from the module is not passed on: checkNotNull throws NullPointerException with this
    // message because the method is non-@Nullable.
    return Preconditions.checkNotNull(instance.provideUserLiveDataService(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
