/*
 * Supplies ResetPasswordRepository instances to the injector by resolving a network handler
 * provider and a reset-password client provider and passing both, in that order, to the repository
 * constructor. get() fetches values from the providers on every call and hands them to the static
 * newInstance(), which callers holding both dependencies can also use directly.
 */
package com.welviza.welviza_data.repositories.coroutine;

import com.welviza.api.services.coroutine.ResetPasswordCoroutineClient;
import com.meldeno.android.core.platform.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordRepository_Factory implements Factory<ResetPasswordRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<ResetPasswordCoroutineClient> resetPasswordCoroutineClientProvider;

  public ResetPasswordRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<ResetPasswordCoroutineClient> resetPasswordCoroutineClientProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.resetPasswordCoroutineClientProvider = resetPasswordCoroutineClientProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    // The network handler is resolved before the client; if either provider throws, the exception
    // leaves get() and no repository is built.
    return newInstance(networkHandlerProvider.get(), resetPasswordCoroutineClientProvider.get());
  }

  public static ResetPasswordRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<ResetPasswordCoroutineClient> resetPasswordCoroutineClientProvider) {
    return new ResetPasswordRepository_Factory(networkHandlerProvider, resetPasswordCoroutineClientProvider);
  }

  public static ResetPasswordRepository newInstance(NetworkHandler networkHandler,
      ResetPasswordCoroutineClient resetPasswordCoroutineClient) {
    return new ResetPasswordRepository(networkHandler, resetPasswordCoroutineClient);
  }
}
