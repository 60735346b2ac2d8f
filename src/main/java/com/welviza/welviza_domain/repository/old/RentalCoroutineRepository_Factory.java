/*
 * Dagger factory for RentalCoroutineRepository, built from a NetworkHandler and a
 * RentalCoroutineClient. get() resolves the handler first and the client second, then passes both
 * to newInstance, which invokes the constructor.
 */
package com.welviza.welviza_domain.repository.old;

import com.welviza.api.services.coroutine.RentalCoroutineClient;
import com.meldeno.android.core.platform.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalCoroutineRepository_Factory implements Factory<RentalCoroutineRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RentalCoroutineClient> rentalCoroutineClientProvider;

  public RentalCoroutineRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<RentalCoroutineClient> rentalCoroutineClientProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.rentalCoroutineClientProvider = rentalCoroutineClientProvider;
  }

  /**
   * Nothing is cached here: each get() returns a new repository.
   */
  @Override
  public RentalCoroutineRepository get() {
    return newInstance(networkHandlerProvider.get(), rentalCoroutineClientProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static RentalCoroutineRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RentalCoroutineClient> rentalCoroutineClientProvider) {
    return new RentalCoroutineRepository_Factory(networkHandlerProvider, rentalCoroutineClientProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static RentalCoroutineRepository newInstance(NetworkHandler networkHandler,
      RentalCoroutineClient rentalCoroutineClient) {
    return new RentalCoroutineRepository(networkHandler, rentalCoroutineClient);
  }
}
