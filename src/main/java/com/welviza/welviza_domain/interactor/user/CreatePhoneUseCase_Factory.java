/*
 * Supplies CreatePhoneUseCase objects for Dagger. Each get() asks the stored provider for a
 * UserRepository and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory for static wiring.
 */
package com.welviza.welviza_domain.interactor.user;

import com.welviza.welviza_domain.repository.old.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePhoneUseCase_Factory implements Factory<CreatePhoneUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CreatePhoneUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreatePhoneUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CreatePhoneUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new CreatePhoneUseCase_Factory(userRepositoryProvider);
  }

  public static CreatePhoneUseCase newInstance(UserRepository userRepository) {
    return new CreatePhoneUseCase(userRepository);
  }
}
