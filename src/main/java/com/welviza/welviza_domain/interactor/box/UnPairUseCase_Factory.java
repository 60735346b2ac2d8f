/*
 * Builds UnPairUseCase objects for Dagger from a single BoxRepository provider. create wraps the
 * provider in a new factory. Each get resolves the provider once and returns a new use case
 * through newInstance.
 */
package com.welviza.welviza_domain.interactor.box;

import com.welviza.welviza_domain.repository.BoxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnPairUseCase_Factory implements Factory<UnPairUseCase> {
  private final Provider<BoxRepository> boxRepositoryProvider;

  public UnPairUseCase_Factory(Provider<BoxRepository> boxRepositoryProvider) {
    this.boxRepositoryProvider = boxRepositoryProvider;
  }

  @Override
  public UnPairUseCase get() {
    // The repository instance used here is whatever the provider returns on this call; no value is
    // cached in the factory.
    return newInstance(boxRepositoryProvider.get());
  }

  public static UnPairUseCase_Factory create(Provider<BoxRepository> boxRepositoryProvider) {
    return new UnPairUseCase_Factory(boxRepositoryProvider);
  }

  public static UnPairUseCase newInstance(BoxRepository boxRepository) {
    return new UnPairUseCase(boxRepository);
  }
}
