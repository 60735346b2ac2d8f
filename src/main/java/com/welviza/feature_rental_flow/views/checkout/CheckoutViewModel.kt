/*
 * Gives the checkout screen the tenant, a station looked up by id and a vehicle fetch. Each member
 * passes straight through to its repository or service and returns that call's LiveData.
 */
package com.welviza.feature_rental_flow.views.checkout

import androidx.lifecycle.LiveData
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.VehicleResponse
import com.welviza.api.services.VehicleService
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.repository.StationRepository
import com.welviza.welviza_domain.repository.TenantRepository
import com.meldeno.android.core.mvvm.BaseViewModel
import javax.inject.Inject

class CheckoutViewModel @Inject constructor(
        private val tenantRepo: TenantRepository,
        private val stationRepo: StationRepository,
        private val vehicleService: VehicleService
) : BaseViewModel() {
    /**
     * Only vehicle.id is used. The result comes from a new getVehicle request, not from the passed
     * object.
     */
    fun checkEndOfRental(vehicle: Vehicle): LiveData<ApiResponse<VehicleResponse>> =
            vehicleService.getVehicle(vehicle.id)

    /**
     * Requested once, when the view model is constructed.
     */
    val tenant: LiveData<Resource<Tenant>> = tenantRepo.getTenant()

    fun getStation(stationId: Int): LiveData<Resource<Station>> =
            stationRepo.getStation(stationId)
}
