/*
 * Builds GetDamageReportUseCase objects for Dagger from five Providers: an I/O execution thread, a
 * main-thread execution thread, the damage report repository, the damage report DAO and an Android
 * Context. The constructor or create only stores the providers. Later, get asks each provider for
 * a value and hands all five to newInstance, which runs the use case constructor. Every get call
 * makes a new use case object, while whether its dependencies are shared depends on the providers
 * supplied.
 */
package com.welviza.welviza_domain.interactor.damagereport;

import android.content.Context;

import com.welviza.welviza_data.persistance.dao.DamageReportDao;
import com.welviza.welviza_data.repositories.DamageReportDataRepository;
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread;
import com.welviza.welviza_domain.interactor.base.IoExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDamageReportUseCase_Factory implements Factory<GetDamageReportUseCase> {
  private final Provider<IoExecutionThread> threadExecutorProvider;

  private final Provider<AndroidMainExecutionThread> postExecutionThreadProvider;

  private final Provider<DamageReportDataRepository> damageReportDataRepositoryProvider;

  private final Provider<DamageReportDao> damageReportDaoProvider;

  private final Provider<Context> contextProvider;

  // Only keeps the providers and resolves nothing yet. A null provider is not rejected here and
  // only fails with a NullPointerException on the first get.
  public GetDamageReportUseCase_Factory(Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<DamageReportDataRepository> damageReportDataRepositoryProvider,
      Provider<DamageReportDao> damageReportDaoProvider, Provider<Context> contextProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.damageReportDataRepositoryProvider = damageReportDataRepositoryProvider;
    this.damageReportDaoProvider = damageReportDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDamageReportUseCase get() {
    // Each provider is asked once per call, left to right in the order the use case constructor
    // takes them. If one throws, the later providers are never asked and no use case is built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), damageReportDataRepositoryProvider.get(), damageReportDaoProvider.get(), contextProvider.get());
  }

  public static GetDamageReportUseCase_Factory create(
      Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<DamageReportDataRepository> damageReportDataRepositoryProvider,
      Provider<DamageReportDao> damageReportDaoProvider, Provider<Context> contextProvider) {
    // Static alternative to the constructor with the same argument order, so callers need not use
    // new on the factory.
    return new GetDamageReportUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, damageReportDataRepositoryProvider, damageReportDaoProvider, contextProvider);
  }

  // Takes ready dependencies instead of providers, so a caller can build the use case without any
  // Provider. It adds nothing beyond the constructor call.
  public static GetDamageReportUseCase newInstance(IoExecutionThread threadExecutor,
      AndroidMainExecutionThread postExecutionThread,
      DamageReportDataRepository damageReportDataRepository, DamageReportDao damageReportDao,
      Context context) {
    return new GetDamageReportUseCase(threadExecutor, postExecutionThread, damageReportDataRepository, damageReportDao, context);
  }
}
