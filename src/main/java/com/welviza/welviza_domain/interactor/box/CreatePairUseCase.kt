/*
 * Pairs a vehicle with a box by passing the vehicle id, box id and box type to the box
 * repository's pairing call.
 */
package com.welviza.welviza_domain.interactor.box

import arrow.core.Either
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_domain.repository.BoxRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine
import javax.inject.Inject

class CreatePairUseCase @Inject constructor(
    private val boxRepository: BoxRepository
) : UseCaseCoroutine<Vehicle, CreatePairUseCase.Params>() {

    /**
     * The repository's Either is returned unchanged, so any Failure reaches the caller as is.
     */
    override suspend fun run(params: Params): Either<Failure, Vehicle> = boxRepository.createVehiclePairing(params.vehicleId, params.boxId, params.boxType)

    data class Params(val vehicleId: Int, val boxId: Int, val boxType: String)
}
