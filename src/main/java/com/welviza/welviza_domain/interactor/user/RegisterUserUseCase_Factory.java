/*
 * Supplies RegisterUserUseCase objects for Dagger. get() pulls a UserRepository from the stored
 * provider and hands it to newInstance, producing a new use case each call. create builds the
 * factory statically from a provider.
 */
package com.welviza.welviza_domain.interactor.user;

import com.welviza.welviza_domain.repository.old.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static RegisterUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterUserUseCase_Factory(userRepositoryProvider);
  }

  public static RegisterUserUseCase newInstance(UserRepository userRepository) {
    return new RegisterUserUseCase(userRepository);
  }
}
