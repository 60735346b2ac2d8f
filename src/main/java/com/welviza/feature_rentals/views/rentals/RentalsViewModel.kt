/*
 * Loads a tenant's current, incoming and past rentals and joins each rental with its vehicle,
 * virtual key and start damage report through chains of switchMap and MediatorLiveData. A change
 * to _reload re-queries the three rental lists, and each list then fans out into one repository
 * LiveData per rental. Each fan-out waits until every source has left the LOADING state before it
 * emits once. _loadingCounter counts down once for each of the three vehicle lists that finishes,
 * so the screen can tell when all three are ready.
 */
package com.welviza.feature_rentals.views.rentals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_data.vo.Status
import com.welviza.welviza_domain.repository.DamageReportRepository
import com.welviza.welviza_domain.repository.RentalRepository
import com.welviza.welviza_domain.repository.TenantRepository
import com.welviza.welviza_domain.repository.VehicleRepository
import com.meldeno.android.core.mvvm.BaseViewModel
import javax.inject.Inject

class RentalsViewModel @Inject constructor(private val tenantRepo: TenantRepository, private val rentalRepo: RentalRepository, private val vehicleRepo: VehicleRepository, private val damageReportRepository: DamageReportRepository) :
    BaseViewModel() {

    /**
     * Starts at 3, one for each vehicle list. Each list that finishes, is empty or has null data
     * lowers it by one, so 0 means all three are ready. Key and damage report loads never change
     * it.
     */
    private val _loadingCounter = MutableLiveData(3)
    val loadingCounter: LiveData<Int> = _loadingCounter

    val tenant = tenantRepo.getTenant()
    /**
     * Setting this, even to the same Unit, makes each switchMap below call its repository again.
     */
    private val _reload = MutableLiveData(Unit)
    val currentRentals: LiveData<Resource<List<Rental>>> = Transformations.switchMap(_reload) { rentalRepo.getCurrentRentals() }
    val incomingRentals: LiveData<Resource<List<Rental>>> = Transformations.switchMap(_reload) { rentalRepo.getIncomingRentals() }
    val pastRentals: LiveData<Resource<List<Rental>>> = Transformations.switchMap(_reload) { rentalRepo.getPastRentals() }

    /**
     * Because switchMap swaps out the previous mediator, vehicle loads still running for an older
     * rentals emission stop reaching observers.
     */
    val currentRentalsVehicles: LiveData<List<Pair<Rental,Vehicle?>>> = Transformations.switchMap(currentRentals) { rentals ->
        loadRentalsVehiclesOptimized(rentals)
    }

    val incomingRentalsVehicles: LiveData<List<Pair<Rental,Vehicle?>>> = Transformations.switchMap(incomingRentals) { rentals ->
        loadRentalsVehiclesOptimized(rentals)
    }

    val pastRentalsVehicles: LiveData<List<Pair<Rental,Vehicle?>>> = Transformations.switchMap(pastRentals) { rentals ->
        loadRentalsVehiclesOptimized(rentals, true)
    }

    val currentVirtualKeys: LiveData<Boolean> = Transformations.switchMap(currentRentals) { rentals ->
        loadVirtualKeys(rentals)
    }

    val incomingVirtualKeys: LiveData<Boolean> = Transformations.switchMap(incomingRentals) { rentals ->
        loadVirtualKeys(rentals)
    }

    val currentDamageReport: LiveData<Boolean> = Transformations.switchMap(currentRentals) { rentals ->
        loadDamageReports(rentals)
    }

    val incomingDamageReport: LiveData<Boolean> = Transformations.switchMap(incomingRentals) { rentals ->
        loadDamageReports(rentals)
    }

    /**
     * Returns a mediator that emits only once, after every vehicle has settled. On LOADING it
     * returns a mediator that never emits and does not touch _loadingCounter.
     */
    private fun loadRentalsVehiclesOptimized(rentals: Resource<List<Rental>>, pastRentals: Boolean = false): LiveData<List<Pair<Rental, Vehicle?>>> {
        val result = MediatorLiveData<List<Pair<Rental, Vehicle?>>>()
        if (rentals.status == Status.LOADING) {
            return result
        }
        rentals.data?.let { rentalList ->
            val out: MutableList<Pair<Rental, Vehicle?>> = ArrayList(rentalList.size)
            // Counts the vehicle sources still pending. For example, 3 rentals need three
            // non-LOADING vehicle results before the list is posted.
            var loadCounter = rentalList.size
            if (loadCounter == 0) {
                result.postValue(out)
                _loadingCounter.value = (_loadingCounter.value ?: 0) - 1
                return result
            }
            for (rental in rentalList) {
                val vehicle = vehicleRepo.getVehicle(rental.vehicleId)
                // A vehicle that ends in an error still counts as settled. It is paired with a
                // null vehicle, which is why the pair type allows null.
                result.addSource(vehicle) {
                    if (it.status == Status.LOADING) {
                        return@addSource
                    }
                    // The source is removed after its first settled result, so later emissions
                    // cannot lower the count twice or add a duplicate pair.
                    result.removeSource(vehicle)
                    loadCounter--
                    out.add(Pair(rental, it.data))
                    if (loadCounter == 0) {
                        if (pastRentals) {
                            // order from the most recent to the earliest in time
                            result.postValue(out.sortedByDescending { rentalPair ->
                                rentalPair.first.startTime
                            })
                        } else {
                            // order from the earliest to the most recent in time
                            result.postValue(out.sortedBy { rentalPair ->
                                rentalPair.first.reservationStartTime
                            })
                        }
                        _loadingCounter.value = (_loadingCounter.value ?: 0) - 1
                    }
                }
            }
        } ?: run { _loadingCounter.value = (_loadingCounter.value ?: 0) - 1 }
        return result
    }

    /**
     * Emits true once all virtual key requests have settled. The keys themselves are discarded, so
     * this only signals completion. An empty list emits true at once, and null data never emits.
     */
    private fun loadVirtualKeys(rentals: Resource<List<Rental>>): MediatorLiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()
        if (rentals.status == Status.LOADING) {
            return result
        }
        rentals.data?.let { rentalList ->
            var loadCounter = rentalList.size
            if (loadCounter == 0) {
                result.postValue(true)
            }
            for (rental in rentalList) {
                val vehicle = rentalRepo.getVirtualKey(rental.id)
                result.addSource(vehicle) {
                    if (it.status == Status.LOADING) {
                        return@addSource
                    }
                    result.removeSource(vehicle)
                    loadCounter--
                    if (loadCounter == 0) {
                        result.postValue(true)
                    }
                }
            }
        }
        return result
    }

    /**
     * Works the same way as loadVirtualKeys, but waits on each rental's START damage report
     * instead.
     */
    private fun loadDamageReports(rentals: Resource<List<Rental>>): MediatorLiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()
        if (rentals.status == Status.LOADING) {
            return result
        }
        rentals.data?.let { rentalList ->
            var loadCounter = rentalList.size
            if (loadCounter == 0) {
                result.postValue(true)
            }
            for (rental in rentalList) {
                val damageReport = damageReportRepository.getDamageReport(rental.id, rental.vehicleId, DamageReportState.START)
                result.addSource(damageReport) {
                    if (it.status == Status.LOADING) {
                        return@addSource
                    }
                    result.removeSource(damageReport)
                    loadCounter--
                    if (loadCounter == 0) {
                        result.postValue(true)
                    }
                }
            }
        }
        return result
    }

    /**
     * Must run on the main thread, because both values are set directly. The counter is reset
     * before the reload fires, so decrements from the new loads count down from 3 and are not
     * overwritten.
     */
    fun reload() {
        _loadingCounter.value = 3
        _reload.value = Unit
    }
}
