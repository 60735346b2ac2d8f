/*
 * Builds CreateUserPaymentCardUseCase objects from a UserRepository and a
 * CreateStripeTokenFromSdkUseCase, so one use case is composed from another. get() resolves both
 * providers on every call and hands the results to newInstance.
 */
package com.welviza.welviza_domain.interactor.user;

import com.welviza.welviza_domain.repository.old.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserPaymentCardUseCase_Factory implements Factory<CreateUserPaymentCardUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This provider yields a whole use case rather than a repository.
   * CreateStripeTokenFromSdkUseCase_Factory in this package is itself such a provider, and whether
   * the instance is shared depends on how that binding is scoped.
   */
  private final Provider<CreateStripeTokenFromSdkUseCase> createStripeTokenFromSdkUseCaseProvider;

  public CreateUserPaymentCardUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CreateStripeTokenFromSdkUseCase> createStripeTokenFromSdkUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.createStripeTokenFromSdkUseCaseProvider = createStripeTokenFromSdkUseCaseProvider;
  }

  @Override
  public CreateUserPaymentCardUseCase get() {
    // Each call asks both providers again, so a new payment-card use case is built every time.
    return newInstance(userRepositoryProvider.get(), createStripeTokenFromSdkUseCaseProvider.get());
  }

  public static CreateUserPaymentCardUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CreateStripeTokenFromSdkUseCase> createStripeTokenFromSdkUseCaseProvider) {
    return new CreateUserPaymentCardUseCase_Factory(userRepositoryProvider, createStripeTokenFromSdkUseCaseProvider);
  }

  public static CreateUserPaymentCardUseCase newInstance(UserRepository userRepository,
      CreateStripeTokenFromSdkUseCase createStripeTokenFromSdkUseCase) {
    return new CreateUserPaymentCardUseCase(userRepository, createStripeTokenFromSdkUseCase);
  }
}
