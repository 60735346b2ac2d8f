/*
 * Supplies ValidatePhoneNumberUseCase objects for Dagger. get() pulls a UserRepository from the
 * stored provider and passes it to newInstance, so every call builds a separate use case. create
 * and newInstance repeat this wiring for static callers.
 */
package com.welviza.welviza_domain.interactor.user;

import com.welviza.welviza_domain.repository.old.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePhoneNumberUseCase_Factory implements Factory<ValidatePhoneNumberUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ValidatePhoneNumberUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ValidatePhoneNumberUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ValidatePhoneNumberUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ValidatePhoneNumberUseCase_Factory(userRepositoryProvider);
  }

  public static ValidatePhoneNumberUseCase newInstance(UserRepository userRepository) {
    return new ValidatePhoneNumberUseCase(userRepository);
  }
}
