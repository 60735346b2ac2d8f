/*
 * Builds InformationsViewModel instances from four dependencies: use cases for contact, manual and
 * privacy-tracking custom content, and a terms-and-conditions service. get takes one value from
 * each provider and passes them to newInstance, which calls the constructor. The static create
 * builds the factory, and the static newInstance builds a view model without one. Nothing is
 * cached, so each get call returns a new view model.
 */
package com.welviza.feature_informations.views.informations;

import com.welviza.api.services.TermsAndConditionsService;
import com.welviza.welviza_domain.interactor.tenantcontext.GetContactCustomContentUseCase;
import com.welviza.welviza_domain.interactor.tenantcontext.GetManualCustomContentUseCase;
import com.welviza.welviza_domain.interactor.tenantcontext.GetPrivacyTrackingCustomContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationsViewModel_Factory implements Factory<InformationsViewModel> {
  /**
   * Providers are stored, not instances, so the dependencies are resolved anew on every get.
   */
  private final Provider<GetContactCustomContentUseCase> getContactCustomContentUseCaseProvider;

  private final Provider<GetManualCustomContentUseCase> getManualCustomContentUseCaseProvider;

  private final Provider<TermsAndConditionsService> termsAndConditionsServiceProvider;

  private final Provider<GetPrivacyTrackingCustomContentUseCase> getPrivacyTrackingCustomContentUseCaseProvider;

  public InformationsViewModel_Factory(
      Provider<GetContactCustomContentUseCase> getContactCustomContentUseCaseProvider,
      Provider<GetManualCustomContentUseCase> getManualCustomContentUseCaseProvider,
      Provider<TermsAndConditionsService> termsAndConditionsServiceProvider,
      Provider<GetPrivacyTrackingCustomContentUseCase> getPrivacyTrackingCustomContentUseCaseProvider) {
    this.getContactCustomContentUseCaseProvider = getContactCustomContentUseCaseProvider;
    this.getManualCustomContentUseCaseProvider = getManualCustomContentUseCaseProvider;
    this.termsAndConditionsServiceProvider = termsAndConditionsServiceProvider;
    this.getPrivacyTrackingCustomContentUseCaseProvider = getPrivacyTrackingCustomContentUseCaseProvider;
  }

  @Override
  public InformationsViewModel get() {
    // The arguments follow the constructor's order: contact, manual, terms and conditions, then
    // privacy tracking.
    return newInstance(getContactCustomContentUseCaseProvider.get(), getManualCustomContentUseCaseProvider.get(), termsAndConditionsServiceProvider.get(), getPrivacyTrackingCustomContentUseCaseProvider.get());
  }

  public static InformationsViewModel_Factory create(
      Provider<GetContactCustomContentUseCase> getContactCustomContentUseCaseProvider,
      Provider<GetManualCustomContentUseCase> getManualCustomContentUseCaseProvider,
      Provider<TermsAndConditionsService> termsAndConditionsServiceProvider,
      Provider<GetPrivacyTrackingCustomContentUseCase> getPrivacyTrackingCustomContentUseCaseProvider) {
    // Static counterpart of the constructor, taking the same four providers.
    return new InformationsViewModel_Factory(getContactCustomContentUseCaseProvider, getManualCustomContentUseCaseProvider, termsAndConditionsServiceProvider, getPrivacyTrackingCustomContentUseCaseProvider);
  }

  public static InformationsViewModel newInstance(
      GetContactCustomContentUseCase getContactCustomContentUseCase,
      GetManualCustomContentUseCase getManualCustomContentUseCase,
      TermsAndConditionsService termsAndConditionsService,
      GetPrivacyTrackingCustomContentUseCase getPrivacyTrackingCustomContentUseCase) {
    // Allocates a new view model on every call.
    return new InformationsViewModel(getContactCustomContentUseCase, getManualCustomContentUseCase, termsAndConditionsService, getPrivacyTrackingCustomContentUseCase);
  }
}
