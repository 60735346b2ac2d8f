/*
 * Builds PostEndOfRentalWorker instances for WorkManager. The caller supplies the context and
 * worker parameters, and the end-of-rental upload comes from an injected provider.
 */
package com.welviza.welviza_domain.tasks.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.welviza.welviza_domain.interactor.rental.EndOfRentalUpload;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PostEndOfRentalWorker_AssistedFactory implements PostEndOfRentalWorker.Factory {
  private final Provider<EndOfRentalUpload> endOfRentalUpload;

  @Inject
  public PostEndOfRentalWorker_AssistedFactory(Provider<EndOfRentalUpload> endOfRentalUpload) {
    this.endOfRentalUpload = endOfRentalUpload;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParams) {
    // The provider is queried on every call, so each worker receives whatever instance the
    // provider returns at that time.
    return new PostEndOfRentalWorker(context, workerParams, endOfRentalUpload.get());
  }
}
