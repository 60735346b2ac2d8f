/*
 * Supplies BoxRepository instances to Dagger by taking a NetworkHandler, a BoxClient and a
 * VehicleCoroutineClient from three stored providers and passing them to the repository
 * constructor. The providers are bound once, either directly or through create. Each get call then
 * resolves them again. This class keeps no repository of its own.
 */
package com.welviza.welviza_domain.repository;

import com.welviza.api.services.coroutine.BoxClient;
import com.welviza.api.services.coroutine.VehicleCoroutineClient;
import com.meldeno.android.core.platform.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxRepository_Factory implements Factory<BoxRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BoxClient> boxClientProvider;

  private final Provider<VehicleCoroutineClient> vehicleCoroutineClientProvider;

  public BoxRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<BoxClient> boxClientProvider,
      Provider<VehicleCoroutineClient> vehicleCoroutineClientProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.boxClientProvider = boxClientProvider;
    this.vehicleCoroutineClientProvider = vehicleCoroutineClientProvider;
  }

  @Override
  public BoxRepository get() {
    // Provider results are fetched left to right, in constructor order. A null provider passed in
    // earlier only fails here, with a NullPointerException.
    return newInstance(networkHandlerProvider.get(), boxClientProvider.get(), vehicleCoroutineClientProvider.get());
  }

  public static BoxRepository_Factory create(Provider<NetworkHandler> networkHandlerProvider,
      Provider<BoxClient> boxClientProvider,
      Provider<VehicleCoroutineClient> vehicleCoroutineClientProvider) {
    return new BoxRepository_Factory(networkHandlerProvider, boxClientProvider, vehicleCoroutineClientProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static BoxRepository newInstance(NetworkHandler networkHandler, BoxClient boxClient,
      VehicleCoroutineClient vehicleCoroutineClient) {
    return new BoxRepository(networkHandler, boxClient, vehicleCoroutineClient);
  }
}
