/*
 * Builds UploadDocumentUseCase objects around a UserRepository. get() resolves the repository from
 * the stored provider on every call and defers to newInstance. create wraps a provider in a new
 * factory for static wiring.
 */
package com.welviza.welviza_domain.interactor.user;

import com.welviza.welviza_domain.repository.old.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDocumentUseCase_Factory implements Factory<UploadDocumentUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UploadDocumentUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UploadDocumentUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UploadDocumentUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UploadDocumentUseCase_Factory(userRepositoryProvider);
  }

  public static UploadDocumentUseCase newInstance(UserRepository userRepository) {
    return new UploadDocumentUseCase(userRepository);
  }
}
