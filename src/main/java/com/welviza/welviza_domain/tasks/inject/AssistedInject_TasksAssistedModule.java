/*
 * Tells Dagger which concrete factory to supply whenever a worker's nested Factory interface is
 * requested. PostDamageReportWorker.Factory resolves to PostDamageReportWorker_AssistedFactory,
 * and PostEndOfRentalWorker.Factory resolves to PostEndOfRentalWorker_AssistedFactory.
 */
package com.welviza.welviza_domain.tasks.inject;

import com.welviza.welviza_domain.tasks.worker.PostDamageReportWorker;
import com.welviza.welviza_domain.tasks.worker.PostDamageReportWorker_AssistedFactory;
import com.welviza.welviza_domain.tasks.worker.PostEndOfRentalWorker;
import com.welviza.welviza_domain.tasks.worker.PostEndOfRentalWorker_AssistedFactory;

import dagger.Binds;
import dagger.Module;

/**
 * A dagger module that takes in all AssistedFactories
 */
@Module
public abstract class AssistedInject_TasksAssistedModule {
  private AssistedInject_TasksAssistedModule() {}

  @Binds
  abstract PostDamageReportWorker.Factory bind_com_welviza_welviza_domain_tasks_worker_PostDamageReportWorker(PostDamageReportWorker_AssistedFactory factory);

  @Binds
  abstract PostEndOfRentalWorker.Factory bind_com_welviza_welviza_domain_tasks_worker_PostEndOfRentalWorker(PostEndOfRentalWorker_AssistedFactory factory);
}
