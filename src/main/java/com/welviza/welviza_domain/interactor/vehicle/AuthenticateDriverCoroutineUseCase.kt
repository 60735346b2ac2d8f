/*
 * Asks VehicleCoroutineRepository to create a driver authentication for a vehicle at a given
 * position. The repository's Either is returned directly, with Unit on success and a Failure
 * otherwise.
 */
package com.welviza.welviza_domain.interactor.vehicle

import arrow.core.Either

import com.welviza.welviza_data.models.Location
import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine

import javax.inject.Inject

/**
 * Coroutine use case which authenticates a driver
 */
class AuthenticateDriverCoroutineUseCase @Inject constructor(
    private val vehicleCoroutineRepository: VehicleCoroutineRepository
) : UseCaseCoroutine<Unit, AuthenticateDriverCoroutineUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Unit> =
        vehicleCoroutineRepository.createDriverAuthentication(params.vehicleId, params.location)

    /**
     * Location here is the app's own model, not the android.location.Location that
     * AuthenticateDriverUseCase takes.
     */
    data class Params(val vehicleId: Int, val location: Location)
}
