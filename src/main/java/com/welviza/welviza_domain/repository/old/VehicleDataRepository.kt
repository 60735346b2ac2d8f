package com.welviza.welviza_domain.repository.old

import android.location.Location
import com.welviza.api.entities.requests.VehicleCommandRequest
import com.welviza.api.entities.responses.CategoryResponse
import com.welviza.api.services.VehicleClient
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor
import com.welviza.welviza_data.repositories.vehicle.VehicleRepository
import com.welviza.welviza_domain.mapper.VehicleMapper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VehicleDataRepository @Inject constructor(
    private val vehicleClient: VehicleClient,
    private val sharedPreferencesAccessor: SharedPreferencesAccessor
) : VehicleRepository {
    override fun getVehicle(vehicleId: Int?): Single<Vehicle> {
        return vehicleClient.getVehicleRx(vehicleId)
                .map {
                    /**
                     * This occurs when we map a vehicle rx response
                     * to our domain-based Vehicle model.
                     */
                    val vehicle = it.response()!!.body()!!.vehicle
                    val tenantAccessor = sharedPreferencesAccessor.tenant()

                    /**
                     * First check if the tenant's is using the category
                     * feature.
                     */
                    val categoriesEnabled = tenantAccessor.isCategoryFeatureEnabled()

                    /**
                     * Without the category feature an empty default category
                     * is built; it is not attached to the vehicle.
                     */
                    if (!categoriesEnabled) {
                        CategoryResponse()
                    }

                    /**
                     * Finally, map the vehicle entity to our Vehicle model.
                     */
                    val mappedVehicle = VehicleMapper.map(vehicle)

                    /**
                     * Finally, return the vehicle.
                     */
                    mappedVehicle
                }
    }

    override fun driverAuthentication(vehicleId: Int, location: Location): Completable {
        return vehicleClient.driverAuthenticationRx(vehicleId, VehicleCommandRequest(VehicleCommandRequest.CommandType.DRIVER_AUTHENTICATION, location.latitude, location.longitude))
    }
}
