package com.welviza.feature_informations.views.informations;

import com.welviza.api.services.TermsAndConditionsService;
import com.welviza.welviza_domain.interactor.tenantcontext.GetContactCustomContentUseCase;
import com.welviza.welviza_domain.interactor.tenantcontext.GetManualCustomContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationsViewModel_Factory implements Factory<InformationsViewModel> {
  private final Provider<GetContactCustomContentUseCase> getContactCustomContentUseCaseProvider;

  private final Provider<GetManualCustomContentUseCase> getManualCustomContentUseCaseProvider;

  private final Provider<TermsAndConditionsService> termsAndConditionsServiceProvider;

  public InformationsViewModel_Factory(
      Provider<GetContactCustomContentUseCase> getContactCustomContentUseCaseProvider,
      Provider<GetManualCustomContentUseCase> getManualCustomContentUseCaseProvider,
      Provider<TermsAndConditionsService> termsAndConditionsServiceProvider) {
    this.getContactCustomContentUseCaseProvider = getContactCustomContentUseCaseProvider;
    this.getManualCustomContentUseCaseProvider = getManualCustomContentUseCaseProvider;
    this.termsAndConditionsServiceProvider = termsAndConditionsServiceProvider;
  }

  @Override
  public InformationsViewModel get() {
    return newInstance(getContactCustomContentUseCaseProvider.get(), getManualCustomContentUseCaseProvider.get(), termsAndConditionsServiceProvider.get());
  }

  public static InformationsViewModel_Factory create(
      Provider<GetContactCustomContentUseCase> getContactCustomContentUseCaseProvider,
      Provider<GetManualCustomContentUseCase> getManualCustomContentUseCaseProvider,
      Provider<TermsAndConditionsService> termsAndConditionsServiceProvider) {
    return new InformationsViewModel_Factory(getContactCustomContentUseCaseProvider, getManualCustomContentUseCaseProvider, termsAndConditionsServiceProvider);
  }

  public static InformationsViewModel newInstance(
      GetContactCustomContentUseCase getContactCustomContentUseCase,
      GetManualCustomContentUseCase getManualCustomContentUseCase,
      TermsAndConditionsService termsAndConditionsService) {
    return new InformationsViewModel(getContactCustomContentUseCase, getManualCustomContentUseCase, termsAndConditionsService);
  }
}
