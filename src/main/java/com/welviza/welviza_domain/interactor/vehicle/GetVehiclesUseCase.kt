/*
 * Fetches the vehicle list from the coroutine repository; run takes Unit because no input is
 * needed and passes the repository's Either of Failure or vehicle list through without filtering,
 * mapping or handling errors.
 */
package com.welviza.welviza_domain.interactor.vehicle

import arrow.core.Either

import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine

import javax.inject.Inject

/**
 * Use case coroutine to get the list of vehicles.
 */
class GetVehiclesUseCase @Inject constructor(
    private val vehicleCoroutineRepository: VehicleCoroutineRepository)
    : UseCaseCoroutine<List<Vehicle>, Unit>() {

    override suspend fun run(params: Unit): Either<Failure, List<Vehicle>> {
        return vehicleCoroutineRepository.getVehicles()
    }

}
