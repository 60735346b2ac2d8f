/*
 * Holds the booking slot passed in by the fragment and derives the vehicle and start station from
 * it. Setting the slot through initViewModel reruns both switchMap lookups against their
 * repositories. The tenant is requested once, when the view model is built. Only initViewModel
 * writes the slot.
 */
package com.welviza.feature_booking.views.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.repository.StationRepository
import com.welviza.welviza_domain.repository.TenantRepository
import com.welviza.welviza_domain.repository.VehicleRepository
import com.meldeno.android.core.mvvm.BaseViewModel
import javax.inject.Inject

class BookingViewModel @Inject constructor(
    private val tenantRepo: TenantRepository,
    private val vehicleRepo: VehicleRepository,
    private val stationRepo: StationRepository
) : BaseViewModel() {


    private val _availability: MutableLiveData<Availability> = MutableLiveData()
    val availability: LiveData<Availability> = _availability

    /**
     * Requested at construction and independent of any slot, so it can load before initViewModel
     * is called.
     */
    val tenant: LiveData<Resource<Tenant>> = tenantRepo.getTenant()

    /**
     * If the slot has no vehicle id, the mapping returns null, so the switchMap keeps its previous
     * result and emits nothing new.
     */
    val vehicle: LiveData<Resource<Vehicle>> =
        Transformations.switchMap(availability) { booking ->
            booking.vehicle?.id?.let { vehicleRepo.getVehicle(it) }
        }

    val startStation: LiveData<Resource<Station>> =
        Transformations.switchMap(availability) { booking ->
            stationRepo.getStation(booking.startStationId)
        }

    /**
     * Each call emits again, even with the same slot, which runs both switchMap mappings once
     * more.
     */
    fun initViewModel(availability: Availability?) {
        this._availability.value = availability
    }
}
