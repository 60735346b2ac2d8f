/*
 * Dagger factory for PostDamageReportWorker_AssistedFactory. It keeps the use-case provider itself
 * and passes that provider, not a resolved use case, to each assisted factory. The use case is
 * therefore resolved only when a worker is created.
 */
package com.welviza.welviza_domain.tasks.worker;

import com.welviza.welviza_domain.interactor.damagereport.PostDamageReportUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDamageReportWorker_AssistedFactory_Factory implements Factory<PostDamageReportWorker_AssistedFactory> {
  private final Provider<PostDamageReportUpdateUseCase> updateDamageReportProvider;

  public PostDamageReportWorker_AssistedFactory_Factory(
      Provider<PostDamageReportUpdateUseCase> updateDamageReportProvider) {
    this.updateDamageReportProvider = updateDamageReportProvider;
  }

  @Override
  public PostDamageReportWorker_AssistedFactory get() {
    // Each get call builds a new assisted factory, because nothing is cached here.
    return newInstance(updateDamageReportProvider);
  }

  public static PostDamageReportWorker_AssistedFactory_Factory create(
      Provider<PostDamageReportUpdateUseCase> updateDamageReportProvider) {
    return new PostDamageReportWorker_AssistedFactory_Factory(updateDamageReportProvider);
  }

  /**
   * get also goes through this static method, so every path constructs the assisted factory the
   * same way.
   */
  public static PostDamageReportWorker_AssistedFactory newInstance(
      Provider<PostDamageReportUpdateUseCase> updateDamageReportProvider) {
    return new PostDamageReportWorker_AssistedFactory(updateDamageReportProvider);
  }
}
