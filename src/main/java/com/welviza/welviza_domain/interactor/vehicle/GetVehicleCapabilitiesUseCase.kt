/*
 * Fetches a vehicle's capabilities by id through VehicleCoroutineRepository and returns its
 * Either<Failure, VehicleCapabilitiesResponse> unchanged.
 */
package com.welviza.welviza_domain.interactor.vehicle

import arrow.core.Either

import com.welviza.api.entities.responses.VehicleCapabilitiesResponse
import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine

import javax.inject.Inject

class GetVehicleCapabilitiesUseCase @Inject constructor(private val vehicleCoroutineRepository: VehicleCoroutineRepository) :
    UseCaseCoroutine<VehicleCapabilitiesResponse, GetVehicleCapabilitiesUseCase.Params>() {


    /**
     * Nothing is validated or mapped here, so any error reaches the caller as the repository's
     * Left.
     */
    override suspend fun run(params: Params): Either<Failure, VehicleCapabilitiesResponse> =
        vehicleCoroutineRepository.getVehicleCapabilities(params.vehicleId)

    data class Params(val vehicleId: Int)
}
