/*
 * Dagger factory for StationRepository, built from a NetworkHandler and a StationCoroutineClient.
 * get() resolves both providers, the handler first, and constructs a new repository on each call.
 */
package com.welviza.welviza_domain.repository.old;

import com.welviza.api.services.coroutine.StationCoroutineClient;
import com.meldeno.android.core.platform.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationRepository_Factory implements Factory<StationRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<StationCoroutineClient> stationCoroutineClientProvider;

  public StationRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<StationCoroutineClient> stationCoroutineClientProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.stationCoroutineClientProvider = stationCoroutineClientProvider;
  }

  /**
   * No instance is kept between calls.
   */
  @Override
  public StationRepository get() {
    return newInstance(networkHandlerProvider.get(), stationCoroutineClientProvider.get());
  }

  /**
   * Keeps the providers unresolved until get().
   */
  public static StationRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<StationCoroutineClient> stationCoroutineClientProvider) {
    return new StationRepository_Factory(networkHandlerProvider, stationCoroutineClientProvider);
  }

  /**
   * Direct construction path, which get() also uses.
   */
  public static StationRepository newInstance(NetworkHandler networkHandler,
      StationCoroutineClient stationCoroutineClient) {
    return new StationRepository(networkHandler, stationCoroutineClient);
  }
}
