/*
 * Exposes one rental, its vehicle and its start station as observable resources, loaded in a
 * chain. Posting an id through launchLoadRental feeds the rental query, and each rental emission
 * that carries data then feeds the vehicle and station queries. The tenant resource is requested
 * when the view model is built and does not depend on the id. Nothing in the chain loads until an
 * id is posted and the chain is observed.
 */
package com.welviza.feature_rental_flow.views.rental_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.repository.RentalRepository
import com.welviza.welviza_domain.repository.StationRepository
import com.welviza.welviza_domain.repository.TenantRepository
import com.welviza.welviza_domain.repository.VehicleRepository
import com.meldeno.android.core.mvvm.BaseViewModel

import javax.inject.Inject

class RentalDetailsViewModel @Inject constructor(
    private val tenantRepo: TenantRepository,
    private val rentalRepo: RentalRepository,
    private val vehicleRepo: VehicleRepository,
    private val stationRepo: StationRepository
) : BaseViewModel() {

    val tenant: LiveData<Resource<Tenant>> = tenantRepo.getTenant()

    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _rentalId = MutableLiveData<Int>()

    /**
     * Each time the id changes, this switches to a fresh repository query and drops the previous
     * rental source.
     */
    val rental: LiveData<Resource<Rental>> = Transformations.switchMap(_rentalId) {
        rentalRepo.getRental(it)
    }

    // Emits nothing new while the rental has no data yet
    val vehicle: LiveData<Resource<Vehicle>> = Transformations.switchMap(rental) {
        it.data?.let { rental -> vehicleRepo.getVehicle(rental.vehicleId) }
    }

    /**
     * The same null case applies here; the station is looked up by the rental's start station id.
     */
    val station: LiveData<Resource<Station>> = Transformations.switchMap(rental) {
        it.data?.let { rental -> stationRepo.getStation(rental.startStationId) }
    }


    fun launchLoadRental(rentalId: Int) {
        // postValue works from any thread, but if several ids are posted before the main thread
        // runs, only the last one reaches the chain.
        _rentalId.postValue(rentalId)
    }
}
