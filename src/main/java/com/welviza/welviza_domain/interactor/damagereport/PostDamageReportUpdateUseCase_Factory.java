/*
 * Supplies PostDamageReportUpdateUseCase instances for Dagger from four Providers: the I/O
 * execution thread, the main-thread execution thread, the damage report repository and the
 * update-request data mapper. Construction or create only stores these providers. Each get
 * resolves them and passes the results to newInstance, which calls the use case constructor. A new
 * use case object results from every get call, and any sharing of its dependencies is decided by
 * the providers given.
 */
package com.welviza.welviza_domain.interactor.damagereport;

import com.welviza.welviza_data.models.damagereport.mapper.entity.DamageReportUpdateRequestDataMapper;
import com.welviza.welviza_data.repositories.DamageReportDataRepository;
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread;
import com.welviza.welviza_domain.interactor.base.IoExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostDamageReportUpdateUseCase_Factory implements Factory<PostDamageReportUpdateUseCase> {
  private final Provider<IoExecutionThread> threadExecutorProvider;

  private final Provider<AndroidMainExecutionThread> postExecutionThreadProvider;

  private final Provider<DamageReportDataRepository> damageReportRepositoryProvider;

  private final Provider<DamageReportUpdateRequestDataMapper> damageReportUpdateRequestDataMapperProvider;

  // No provider is called here, so building the factory cannot fail on a dependency. A null
  // provider surfaces only as a NullPointerException when get runs.
  public PostDamageReportUpdateUseCase_Factory(
      Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<DamageReportDataRepository> damageReportRepositoryProvider,
      Provider<DamageReportUpdateRequestDataMapper> damageReportUpdateRequestDataMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.damageReportRepositoryProvider = damageReportRepositoryProvider;
    this.damageReportUpdateRequestDataMapperProvider = damageReportUpdateRequestDataMapperProvider;
  }

  @Override
  public PostDamageReportUpdateUseCase get() {
    // The four providers are resolved left to right in constructor order, once per call. An
    // exception from one stops the rest and no use case is returned.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), damageReportRepositoryProvider.get(), damageReportUpdateRequestDataMapperProvider.get());
  }

  public static PostDamageReportUpdateUseCase_Factory create(
      Provider<IoExecutionThread> threadExecutorProvider,
      Provider<AndroidMainExecutionThread> postExecutionThreadProvider,
      Provider<DamageReportDataRepository> damageReportRepositoryProvider,
      Provider<DamageReportUpdateRequestDataMapper> damageReportUpdateRequestDataMapperProvider) {
    // Same result as the public constructor, with the arguments in the same order.
    return new PostDamageReportUpdateUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, damageReportRepositoryProvider, damageReportUpdateRequestDataMapperProvider);
  }

  // Direct construction path with concrete dependencies, bypassing the providers entirely.
  public static PostDamageReportUpdateUseCase newInstance(IoExecutionThread threadExecutor,
      AndroidMainExecutionThread postExecutionThread,
      DamageReportDataRepository damageReportRepository,
      DamageReportUpdateRequestDataMapper damageReportUpdateRequestDataMapper) {
    return new PostDamageReportUpdateUseCase(threadExecutor, postExecutionThread, damageReportRepository, damageReportUpdateRequestDataMapper);
  }
}
