/*
 * Supplies VehicleCoroutineRepository to Dagger by resolving a NetworkHandler and a
 * VehicleCoroutineClient from their providers on each get(). It forwards them, in that order,
 * through newInstance() to the constructor.
 */
package com.welviza.welviza_domain.repository.old;

import com.welviza.api.services.coroutine.VehicleCoroutineClient;
import com.meldeno.android.core.platform.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCoroutineRepository_Factory implements Factory<VehicleCoroutineRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<VehicleCoroutineClient> vehicleCoroutineClientProvider;

  /**
   * Only stores the providers, so neither dependency is obtained until get() is called and the
   * factory can be built before either value exists.
   */
  public VehicleCoroutineRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<VehicleCoroutineClient> vehicleCoroutineClientProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.vehicleCoroutineClientProvider = vehicleCoroutineClientProvider;
  }

  @Override
  public VehicleCoroutineRepository get() {
    return newInstance(networkHandlerProvider.get(), vehicleCoroutineClientProvider.get());
  }

  public static VehicleCoroutineRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<VehicleCoroutineClient> vehicleCoroutineClientProvider) {
    return new VehicleCoroutineRepository_Factory(networkHandlerProvider, vehicleCoroutineClientProvider);
  }

  /**
   * Builds the repository from values already resolved, without touching the providers.
   */
  public static VehicleCoroutineRepository newInstance(NetworkHandler networkHandler,
      VehicleCoroutineClient vehicleCoroutineClient) {
    return new VehicleCoroutineRepository(networkHandler, vehicleCoroutineClient);
  }
}
