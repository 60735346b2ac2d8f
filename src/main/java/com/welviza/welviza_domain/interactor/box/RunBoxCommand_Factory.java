/*
 * Builds RunBoxCommand objects for Dagger from a single BoxRepository provider. create wraps that
 * provider in a new factory. Each get resolves the repository and constructs a new command through
 * newInstance.
 */
package com.welviza.welviza_domain.interactor.box;

import com.welviza.welviza_domain.repository.BoxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunBoxCommand_Factory implements Factory<RunBoxCommand> {
  private final Provider<BoxRepository> boxRepositoryProvider;

  public RunBoxCommand_Factory(Provider<BoxRepository> boxRepositoryProvider) {
    this.boxRepositoryProvider = boxRepositoryProvider;
  }

  @Override
  public RunBoxCommand get() {
    return newInstance(boxRepositoryProvider.get());
  }

  public static RunBoxCommand_Factory create(Provider<BoxRepository> boxRepositoryProvider) {
    return new RunBoxCommand_Factory(boxRepositoryProvider);
  }

  /**
   * Builds the command directly from an existing repository, bypassing the provider.
   */
  public static RunBoxCommand newInstance(BoxRepository boxRepository) {
    return new RunBoxCommand(boxRepository);
  }
}
