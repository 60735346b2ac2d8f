/*
 * Creates CreateStripeTokenFromSdkUseCase objects that need both a TenantContextDataRepository and
 * an Android Context. Each get() resolves both providers and passes the values to newInstance.
 * create and newInstance give the same wiring to static callers.
 */
package com.welviza.welviza_domain.interactor.user;

import android.content.Context;

import com.welviza.welviza_domain.repository.old.TenantContextDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStripeTokenFromSdkUseCase_Factory implements Factory<CreateStripeTokenFromSdkUseCase> {
  private final Provider<TenantContextDataRepository> tenantContextRepositoryProvider;

  private final Provider<Context> contextProvider;

  public CreateStripeTokenFromSdkUseCase_Factory(
      Provider<TenantContextDataRepository> tenantContextRepositoryProvider,
      Provider<Context> contextProvider) {
    this.tenantContextRepositoryProvider = tenantContextRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateStripeTokenFromSdkUseCase get() {
    // The repository provider is resolved before the context provider. The values are passed in
    // the constructor's parameter order: repository first, then context.
    return newInstance(tenantContextRepositoryProvider.get(), contextProvider.get());
  }

  public static CreateStripeTokenFromSdkUseCase_Factory create(
      Provider<TenantContextDataRepository> tenantContextRepositoryProvider,
      Provider<Context> contextProvider) {
    return new CreateStripeTokenFromSdkUseCase_Factory(tenantContextRepositoryProvider, contextProvider);
  }

  public static CreateStripeTokenFromSdkUseCase newInstance(
      TenantContextDataRepository tenantContextRepository, Context context) {
    return new CreateStripeTokenFromSdkUseCase(tenantContextRepository, context);
  }
}
