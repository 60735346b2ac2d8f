/*
 * Loads one vehicle by id as a LiveData Resource through NetworkBoundResource. It reads the cached
 * row from VehicleDao and calls VehicleService only when no row is cached or the per-id rate
 * limiter allows it. Each fetched vehicle is mapped and saved on its own, without clearing other
 * rows first.
 */
package com.welviza.welviza_domain.repository

import androidx.lifecycle.LiveData

import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.VehicleResponse
import com.welviza.api.services.VehicleService
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.persistance.dao.VehicleDao
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.AppExecutors
import com.welviza.welviza_domain.mapper.VehicleMapper

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class VehicleRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val vehicleService: VehicleService,
    internal val vehicleDao: VehicleDao
) {

    /**
     * Every getVehicle call on this instance shares this limiter, which is keyed by vehicle id
     * with a ten-minute window.
     */
    private val vehicleRateLimit = RateLimiter<Int>(10, TimeUnit.MINUTES)

    fun getVehicle(vehicleId: Int): LiveData<Resource<Vehicle>> {
        return object: NetworkBoundResource<Vehicle, VehicleResponse>(appExecutors) {
            /**
             * A null cached row forces a fetch without touching the limiter. With a row present,
             * vehicleRateLimit alone decides for this vehicleId.
             */
            override fun shouldFetch(data: Vehicle?): Boolean = data == null || vehicleRateLimit.shouldFetch(vehicleId)

            override fun saveCallResult(item: VehicleResponse) {
                // VehicleMapper converts the API entity into the stored Vehicle model before it is
                // written.
                vehicleDao.saveVehicle(VehicleMapper.map(item.vehicle))
            }

            override fun loadFromDb(): LiveData<out Vehicle?> = vehicleDao.getVehicle(vehicleId)

            override fun createCall(): LiveData<ApiResponse<VehicleResponse>> = vehicleService.getVehicle(vehicleId)
        }.asLiveData()
    }
}
