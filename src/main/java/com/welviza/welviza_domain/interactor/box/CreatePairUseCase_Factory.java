/*
 * Builds CreatePairUseCase objects for Dagger from one BoxRepository provider. create wraps the
 * provider in a new factory. Each get call resolves the provider and passes the repository to
 * newInstance, so every call returns a new use case.
 */
package com.welviza.welviza_domain.interactor.box;

import com.welviza.welviza_domain.repository.BoxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePairUseCase_Factory implements Factory<CreatePairUseCase> {
  private final Provider<BoxRepository> boxRepositoryProvider;

  public CreatePairUseCase_Factory(Provider<BoxRepository> boxRepositoryProvider) {
    this.boxRepositoryProvider = boxRepositoryProvider;
  }

  @Override
  public CreatePairUseCase get() {
    // Whether use cases share one repository depends on the provider supplied, since it is asked
    // again on each call.
    return newInstance(boxRepositoryProvider.get());
  }

  public static CreatePairUseCase_Factory create(Provider<BoxRepository> boxRepositoryProvider) {
    return new CreatePairUseCase_Factory(boxRepositoryProvider);
  }

  public static CreatePairUseCase newInstance(BoxRepository boxRepository) {
    return new CreatePairUseCase(boxRepository);
  }
}
