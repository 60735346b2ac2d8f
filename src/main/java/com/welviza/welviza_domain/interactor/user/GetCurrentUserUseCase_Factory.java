/*
 * Dagger factory for GetCurrentUserUseCase: it keeps a Provider of UserRepository and, on each
 * get, takes a repository from that provider and builds a new use case with it.
 */
package com.welviza.welviza_domain.interactor.user;

import com.welviza.welviza_domain.repository.old.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserUseCase_Factory implements Factory<GetCurrentUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetCurrentUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCurrentUserUseCase get() {
    // Asks the provider on every call, so whether the repository is shared depends on the
    // provider's scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetCurrentUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetCurrentUserUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, without a provider.
   */
  public static GetCurrentUserUseCase newInstance(UserRepository userRepository) {
    return new GetCurrentUserUseCase(userRepository);
  }
}
