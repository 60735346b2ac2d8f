/*
 * Builds GetBoxUseCase objects for Dagger from a single BoxRepository provider. create stores that
 * provider in a new factory. Each get resolves it once and constructs a new use case through
 * newInstance.
 */
package com.welviza.welviza_domain.interactor.box;

import com.welviza.welviza_domain.repository.BoxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBoxUseCase_Factory implements Factory<GetBoxUseCase> {
  private final Provider<BoxRepository> boxRepositoryProvider;

  public GetBoxUseCase_Factory(Provider<BoxRepository> boxRepositoryProvider) {
    this.boxRepositoryProvider = boxRepositoryProvider;
  }

  @Override
  public GetBoxUseCase get() {
    return newInstance(boxRepositoryProvider.get());
  }

  public static GetBoxUseCase_Factory create(Provider<BoxRepository> boxRepositoryProvider) {
    return new GetBoxUseCase_Factory(boxRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a BoxRepository build the use case without going through a
   * provider.
   */
  public static GetBoxUseCase newInstance(BoxRepository boxRepository) {
    return new GetBoxUseCase(boxRepository);
  }
}
