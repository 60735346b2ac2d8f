/*
 * Dagger factory for PostEndOfRentalWorker_AssistedFactory. It holds the upload provider and hands
 * that provider on unresolved, so the upload object is obtained only when a worker is created.
 */
package com.welviza.welviza_domain.tasks.worker;

import com.welviza.welviza_domain.interactor.rental.EndOfRentalUpload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostEndOfRentalWorker_AssistedFactory_Factory implements Factory<PostEndOfRentalWorker_AssistedFactory> {
  private final Provider<EndOfRentalUpload> endOfRentalUploadProvider;

  public PostEndOfRentalWorker_AssistedFactory_Factory(
      Provider<EndOfRentalUpload> endOfRentalUploadProvider) {
    this.endOfRentalUploadProvider = endOfRentalUploadProvider;
  }

  @Override
  public PostEndOfRentalWorker_AssistedFactory get() {
    // A new assisted factory is returned on each get, because no instance is kept.
    return newInstance(endOfRentalUploadProvider);
  }

  public static PostEndOfRentalWorker_AssistedFactory_Factory create(
      Provider<EndOfRentalUpload> endOfRentalUploadProvider) {
    return new PostEndOfRentalWorker_AssistedFactory_Factory(endOfRentalUploadProvider);
  }

  /**
   * Shared by get and by direct callers, so both build the assisted factory identically.
   */
  public static PostEndOfRentalWorker_AssistedFactory newInstance(
      Provider<EndOfRentalUpload> endOfRentalUploadProvider) {
    return new PostEndOfRentalWorker_AssistedFactory(endOfRentalUploadProvider);
  }
}
