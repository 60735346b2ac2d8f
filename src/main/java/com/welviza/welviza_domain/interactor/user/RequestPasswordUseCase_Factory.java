/*
 * Supplies RequestPasswordUseCase objects that combine a SessionRepository, a UserRepository and a
 * ResetPasswordRepository. The three providers are kept in fields, resolved afresh in that order
 * by each get(), and handed to newInstance. newInstance calls the use case constructor with them
 * in the same order, and create offers the factory constructor as a static call.
 */
package com.welviza.welviza_domain.interactor.user;

import com.welviza.welviza_data.repositories.coroutine.ResetPasswordRepository;
import com.welviza.welviza_data.repositories.session.SessionRepository;
import com.welviza.welviza_domain.repository.old.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPasswordUseCase_Factory implements Factory<RequestPasswordUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  /**
   * This parameter order (session, then user, then reset-password) must match create and
   * newInstance, which pass the same three values in the same sequence.
   */
  public RequestPasswordUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
  }

  @Override
  public RequestPasswordUseCase get() {
    // This factory caches no instance, so any sharing of the repositories depends on what their
    // providers return.
    return newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get(), resetPasswordRepositoryProvider.get());
  }

  public static RequestPasswordUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    return new RequestPasswordUseCase_Factory(sessionRepositoryProvider, userRepositoryProvider, resetPasswordRepositoryProvider);
  }

  public static RequestPasswordUseCase newInstance(SessionRepository sessionRepository,
      UserRepository userRepository, ResetPasswordRepository resetPasswordRepository) {
    return new RequestPasswordUseCase(sessionRepository, userRepository, resetPasswordRepository);
  }
}
