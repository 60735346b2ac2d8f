/*
 * Loads one Vehicle by id from VehicleCoroutineRepository and returns the repository's Either as
 * it is. GetVehicleUseCase does the same job with an RxJava Single.
 */
package com.welviza.welviza_domain.interactor.vehicle

import arrow.core.Either

import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine

import javax.inject.Inject

class GetVehicleCoroutineUseCase @Inject constructor(private val vehicleCoroutineRepository: VehicleCoroutineRepository) :
    UseCaseCoroutine<Vehicle, GetVehicleCoroutineUseCase.Params>() {


    override suspend fun run(params: Params): Either<Failure, Vehicle> =
        vehicleCoroutineRepository.getVehicle(params.vehicleId)

    /**
     * vehicleId is non-null here, while GetVehicleUseCase accepts a nullable id.
     */
    data class Params(val vehicleId: Int)
}
