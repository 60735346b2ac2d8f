/*
 * Fetches one vehicle by id: run passes Params.vehicleId to the coroutine vehicle repository and
 * returns its Either of Failure or Vehicle unchanged, with no mapping or error handling of its
 * own.
 */
package com.welviza.welviza_domain.interactor.vehicle

import arrow.core.Either

import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine

import javax.inject.Inject

/**
 * Use case coroutine to get a single vehicle by its id.
 */
class GetVehicleUseCaseCoroutine @Inject constructor(
    private val vehicleRepository: VehicleCoroutineRepository)
    : UseCaseCoroutine<Vehicle, GetVehicleUseCaseCoroutine.Params>() {

    override suspend fun run(params: Params): Either<Failure, Vehicle> {
        return vehicleRepository.getVehicle(params.vehicleId)
    }

    /**
     * Holds only the id passed on to the repository.
     */
    data class Params(val vehicleId: Int)
}
