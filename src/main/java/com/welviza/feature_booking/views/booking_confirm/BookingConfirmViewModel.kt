/*
 * Holds the state for the booking confirmation screen and sends the rental request. The screen
 * calls initViewModel with the chosen availability, which feeds the vehicle and start station
 * lookups through switchMap. Tenant and user are loaded as soon as the view model is built.
 * loadPrivacyUsageContent fills the privacy text used by the tracking dialog. createRental reports
 * LOADING, then SUCCESS or ERROR, through bookingStatus.
 */
package com.welviza.feature_booking.views.booking_confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import arrow.core.Either
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.CustomContent
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.SessionManager
import com.welviza.welviza_domain.interactor.rental.CreateRentalCoroutineUseCase
import com.welviza.welviza_domain.interactor.tenantcontext.GetPrivacyTrackingCustomContentUseCase
import com.welviza.welviza_domain.repository.StationRepository
import com.welviza.welviza_domain.repository.TenantRepository
import com.welviza.welviza_domain.repository.VehicleRepository
import com.meldeno.android.core.mvvm.BaseViewModel
import javax.inject.Inject

class BookingConfirmViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val tenantRepo: TenantRepository,
    private val vehicleRepo: VehicleRepository,
    private val stationRepo: StationRepository,
    private val createRentalCoroutineUseCase: CreateRentalCoroutineUseCase,
    private val getPrivacyTrackingCustomContentUseCase: GetPrivacyTrackingCustomContentUseCase
) : BaseViewModel() {

    /**
     * Observers get LOADING first, then one of ERROR or SUCCESS once the create call answers.
     */
    enum class BookingStatus {
        LOADING, ERROR, SUCCESS
    }

    private val _bookingStatus = MutableLiveData<BookingStatus>()
    val bookingStatus: LiveData<BookingStatus> = _bookingStatus

    private val _privacyUsageContent = MutableLiveData<CustomContent>()
    val privacyUsageContent: LiveData<CustomContent> = _privacyUsageContent

    private val _availability = MutableLiveData<Availability>()
    val availability: LiveData<Availability> = _availability

    /**
     * Both requests start when the view model is created, not when the screen first observes them.
     */
    val tenant: LiveData<Resource<Tenant>> = tenantRepo.getTenant()

    val user: LiveData<Resource<User>> = sessionManager.loadCurrentSession()

    /**
     * Emits nothing until initViewModel sets availability. If the availability has no vehicle or
     * vehicle id, the lambda returns null, so no repository source backs the result.
     */
    val vehicle: LiveData<Resource<Vehicle>> = Transformations.switchMap(availability) {
        it.vehicle?.id?.toInt()?.let { it1 -> vehicleRepo.getVehicle(it1) }
    }

    /**
     * Re-queries the repository each time availability changes. The previous station source is
     * dropped.
     */
    val startStation: LiveData<Resource<Station>> = Transformations.switchMap(availability) {
        stationRepo.getStation(it.startStationId)
    }

    /**
     * Must run before vehicle and startStation can emit, since both wait on this value.
     */
    fun initViewModel(availability: Availability?) {
        _availability.value = availability
    }

    /**
     * Right results are stored for TrackerDialogFactory to read. Left failures go to the shared
     * handleFailure.
     */
    fun loadPrivacyUsageContent() {
        getPrivacyTrackingCustomContentUseCase.execute(
            {
                when (it) {
                    is Either.Right -> this.handleReceivedCustomContent(it.b)
                    is Either.Left -> this.handleFailure(it.a)
                }
            }, Unit
        )
    }

    private fun handleReceivedCustomContent(customContent: CustomContent) {
        _privacyUsageContent.value = customContent
    }

    /**
     * Uses the availability held at call time. If none is set, every id and date is null and the
     * distance falls back to 100.0.
     */
    fun createRental(rentalLabel: RentalLabel?, geotrackingAccepted: Boolean) {
        val value = availability.value
        // Set before execute so observers see LOADING before either result.
        _bookingStatus.value = BookingStatus.LOADING
        createRentalCoroutineUseCase.execute({
            when (it) {
                is Either.Right -> {
                    _bookingStatus.value = BookingStatus.SUCCESS
                }
                is Either.Left -> {
                    // Status is set before the failure is passed on, so observers see ERROR even
                    // if handleFailure does more.
                    _bookingStatus.value = BookingStatus.ERROR
                    this.handleFailure(it.a)
                }
            }
        }, CreateRentalCoroutineUseCase.Params(
            vehicleId = value?.vehicle?.id,
            startDate = value?.startDate,
            endDate = value?.endDate,
            startStationId = value?.startStationId,
            endStationId = value?.startStationId,
            estimatedDistance = value?.estimatedDistance ?: 100.0,
            rentalLabelId = rentalLabel?.id,
            geotracking = geotrackingAccepted
        )
        )
    }

}
