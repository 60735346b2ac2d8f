/*
 * Creates a new ResetPasswordViewModel from a RequestPasswordUseCase on each get(), resolving the
 * provider every time. create builds the factory, and newInstance builds a view model from a use
 * case that is already resolved.
 */
package com.welviza.feature_login.views.reset_password;

import com.welviza.welviza_domain.interactor.user.RequestPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider;

  public ResetPasswordViewModel_Factory(
      Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider) {
    this.requestPasswordUseCaseProvider = requestPasswordUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The use case is fetched at call time rather than in the constructor, so each view model gets
    // whatever instance the provider returns at that moment.
    return newInstance(requestPasswordUseCaseProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(requestPasswordUseCaseProvider);
  }

  public static ResetPasswordViewModel newInstance(
      RequestPasswordUseCase requestPasswordUseCase) {
    return new ResetPasswordViewModel(requestPasswordUseCase);
  }
}
