/*
 * Supplies UserClient by calling the held WelvizaAuthModule's
 * provideUserClient$welviza_api_release with a WelvizaApi from the provider. The Java-visible
 * method names carry the $welviza_api_release suffix as they stand, and this factory calls them by
 * those exact names.
 */
package com.welviza.api;

import com.welviza.api.services.UserClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelvizaAuthModule_ProvideUserClient$welviza_api_releaseFactory implements Factory<UserClient> {
  private final WelvizaAuthModule module;

  private final Provider<WelvizaApi> welvizaApiProvider;

  public WelvizaAuthModule_ProvideUserClient$welviza_api_releaseFactory(WelvizaAuthModule module,
      Provider<WelvizaApi> welvizaApiProvider) {
    this.module = module;
    this.welvizaApiProvider = welvizaApiProvider;
  }

  @Override
  public UserClient get() {
    // Fetches the WelvizaApi at call time and passes it with the stored module to the static
    // helper.
    return provideUserClient$welviza_api_release(module, welvizaApiProvider.get());
  }

  public static WelvizaAuthModule_ProvideUserClient$welviza_api_releaseFactory create(
      WelvizaAuthModule module, Provider<WelvizaApi> welvizaApiProvider) {
    return new WelvizaAuthModule_ProvideUserClient$welviza_api_releaseFactory(module, welvizaApiProvider);
  }

  public static UserClient provideUserClient$welviza_api_release(WelvizaAuthModule instance,
      WelvizaApi welvizaApi) {
    // Throws NullPointerException with this message when the module yields null, as the binding
    // does not allow null.
    return Preconditions.checkNotNull(instance.provideUserClient$welviza_api_release(welvizaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
