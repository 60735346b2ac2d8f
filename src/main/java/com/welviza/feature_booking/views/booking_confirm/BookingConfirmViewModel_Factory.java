/*
 * Creates BookingConfirmViewModel instances with six dependencies: a SessionManager, the tenant,
 * vehicle and station repositories, and two use cases. get() resolves the six providers in a fixed
 * order and passes the results by position to newInstance, which calls the constructor. create()
 * wires the providers. Because arguments are matched by position, the parameter order in the
 * constructor, create(), get() and newInstance() must stay aligned with the view model's
 * constructor.
 */
package com.welviza.feature_booking.views.booking_confirm;

import com.welviza.welviza_domain.SessionManager;
import com.welviza.welviza_domain.interactor.rental.CreateRentalCoroutineUseCase;
import com.welviza.welviza_domain.interactor.tenantcontext.GetPrivacyTrackingCustomContentUseCase;
import com.welviza.welviza_domain.repository.StationRepository;
import com.welviza.welviza_domain.repository.TenantRepository;
import com.welviza.welviza_domain.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingConfirmViewModel_Factory implements Factory<BookingConfirmViewModel> {
  // One provider per view-model constructor parameter, kept in the same order as that
  // constructor's parameters.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TenantRepository> tenantRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<StationRepository> stationRepoProvider;

  private final Provider<CreateRentalCoroutineUseCase> createRentalCoroutineUseCaseProvider;

  private final Provider<GetPrivacyTrackingCustomContentUseCase> getPrivacyTrackingCustomContentUseCaseProvider;

  public BookingConfirmViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TenantRepository> tenantRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<StationRepository> stationRepoProvider,
      Provider<CreateRentalCoroutineUseCase> createRentalCoroutineUseCaseProvider,
      Provider<GetPrivacyTrackingCustomContentUseCase> getPrivacyTrackingCustomContentUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tenantRepoProvider = tenantRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.stationRepoProvider = stationRepoProvider;
    this.createRentalCoroutineUseCaseProvider = createRentalCoroutineUseCaseProvider;
    this.getPrivacyTrackingCustomContentUseCaseProvider = getPrivacyTrackingCustomContentUseCaseProvider;
  }

  @Override
  public BookingConfirmViewModel get() {
    // Every call resolves all six providers anew; if any of them throws, the exception propagates
    // and no view model is created.
    return newInstance(sessionManagerProvider.get(), tenantRepoProvider.get(), vehicleRepoProvider.get(), stationRepoProvider.get(), createRentalCoroutineUseCaseProvider.get(), getPrivacyTrackingCustomContentUseCaseProvider.get());
  }

  // Static counterpart of the constructor, taking the parameters in the same order as the fields.
  public static BookingConfirmViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TenantRepository> tenantRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<StationRepository> stationRepoProvider,
      Provider<CreateRentalCoroutineUseCase> createRentalCoroutineUseCaseProvider,
      Provider<GetPrivacyTrackingCustomContentUseCase> getPrivacyTrackingCustomContentUseCaseProvider) {
    return new BookingConfirmViewModel_Factory(sessionManagerProvider, tenantRepoProvider, vehicleRepoProvider, stationRepoProvider, createRentalCoroutineUseCaseProvider, getPrivacyTrackingCustomContentUseCaseProvider);
  }

  // Builds the view model from dependencies already resolved, without the providers; get()
  // delegates here, so the constructor is called in one place only.
  public static BookingConfirmViewModel newInstance(SessionManager sessionManager,
      TenantRepository tenantRepo, VehicleRepository vehicleRepo, StationRepository stationRepo,
      CreateRentalCoroutineUseCase createRentalCoroutineUseCase,
      GetPrivacyTrackingCustomContentUseCase getPrivacyTrackingCustomContentUseCase) {
    return new BookingConfirmViewModel(sessionManager, tenantRepo, vehicleRepo, stationRepo, createRentalCoroutineUseCase, getPrivacyTrackingCustomContentUseCase);
  }
}
