/*
 * Produces RfidTagsRepository objects for injection from two providers, a network handler and an
 * RfidTagClient, resolving both on each get() call and forwarding them to newInstance(). create()
 * only stores the providers, so nothing is resolved until get() runs.
 */
package com.welviza.welviza_data.repositories.coroutine;

import com.welviza.api.services.coroutine.RfidTagClient;
import com.meldeno.android.core.platform.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfidTagsRepository_Factory implements Factory<RfidTagsRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RfidTagClient> rfidTagsCoroutineClientProvider;

  public RfidTagsRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<RfidTagClient> rfidTagsCoroutineClientProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.rfidTagsCoroutineClientProvider = rfidTagsCoroutineClientProvider;
  }

  @Override
  public RfidTagsRepository get() {
    return newInstance(networkHandlerProvider.get(), rfidTagsCoroutineClientProvider.get());
  }

  public static RfidTagsRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RfidTagClient> rfidTagsCoroutineClientProvider) {
    // Holding providers rather than instances lets construction of the network handler and client
    // wait until a repository is actually requested.
    return new RfidTagsRepository_Factory(networkHandlerProvider, rfidTagsCoroutineClientProvider);
  }

  public static RfidTagsRepository newInstance(NetworkHandler networkHandler,
      RfidTagClient rfidTagsCoroutineClient) {
    return new RfidTagsRepository(networkHandler, rfidTagsCoroutineClient);
  }
}
