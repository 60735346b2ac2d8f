/*
 * Builds GetBoxesUseCase objects for Dagger from one BoxRepository provider. create wraps the
 * provider. Each get asks the provider for a repository and hands it to newInstance, so each call
 * gives a separate use case.
 */
package com.welviza.welviza_domain.interactor.box;

import com.welviza.welviza_domain.repository.BoxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBoxesUseCase_Factory implements Factory<GetBoxesUseCase> {
  private final Provider<BoxRepository> boxRepositoryProvider;

  public GetBoxesUseCase_Factory(Provider<BoxRepository> boxRepositoryProvider) {
    this.boxRepositoryProvider = boxRepositoryProvider;
  }

  @Override
  public GetBoxesUseCase get() {
    // The provider is consulted on every call, so repository sharing is decided by the provider,
    // not by this factory.
    return newInstance(boxRepositoryProvider.get());
  }

  public static GetBoxesUseCase_Factory create(Provider<BoxRepository> boxRepositoryProvider) {
    return new GetBoxesUseCase_Factory(boxRepositoryProvider);
  }

  public static GetBoxesUseCase newInstance(BoxRepository boxRepository) {
    return new GetBoxesUseCase(boxRepository);
  }
}
