/*
 * Builds PostDamageReportWorker instances for WorkManager. The context and worker parameters come
 * from the caller of create, and the damage-report update use case comes from an injected
 * provider.
 */
package com.welviza.welviza_domain.tasks.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.welviza.welviza_domain.interactor.damagereport.PostDamageReportUpdateUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PostDamageReportWorker_AssistedFactory implements PostDamageReportWorker.Factory {
  private final Provider<PostDamageReportUpdateUseCase> updateDamageReport;

  @Inject
  public PostDamageReportWorker_AssistedFactory(
      Provider<PostDamageReportUpdateUseCase> updateDamageReport) {
    this.updateDamageReport = updateDamageReport;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParams) {
    // The provider is queried on every call, so each worker gets whatever use case the provider
    // hands out at that moment.
    return new PostDamageReportWorker(context, workerParams, updateDamageReport.get());
  }
}
