/*
 * Supplies UpdateCurrentUserUseCase objects for Dagger. Each get() asks the stored provider for a
 * UserRepository and passes it through newInstance to the constructor. create and newInstance
 * offer the same steps as static calls.
 */
package com.welviza.welviza_domain.interactor.user;

import com.welviza.welviza_domain.repository.old.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCurrentUserUseCase_Factory implements Factory<UpdateCurrentUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateCurrentUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateCurrentUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateCurrentUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateCurrentUserUseCase_Factory(userRepositoryProvider);
  }

  public static UpdateCurrentUserUseCase newInstance(UserRepository userRepository) {
    return new UpdateCurrentUserUseCase(userRepository);
  }
}
