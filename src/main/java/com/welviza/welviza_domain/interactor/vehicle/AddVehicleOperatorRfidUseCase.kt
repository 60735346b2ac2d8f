/*
 * Adds an operator RFID tag to a vehicle by passing both ids to VehicleCoroutineRepository. The
 * repository's Either is returned unchanged.
 */
package com.welviza.welviza_domain.interactor.vehicle

import arrow.core.Either

import com.welviza.api.entities.RfidTagEntity
import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine

import javax.inject.Inject

class AddVehicleOperatorRfidUseCase @Inject constructor(private val vehicleRepository: VehicleCoroutineRepository) :
    UseCaseCoroutine<List<RfidTagEntity>, AddVehicleOperatorRfidUseCase.Params>() {


    /**
     * No checks or mapping happen here, so a failure comes back as the repository's Left Failure
     * and a success as the tag list it returns.
     */
    override suspend fun run(params: Params): Either<Failure, List<RfidTagEntity>> =
        vehicleRepository.addVehicleOperatorRfidTags(params.vehicleId, params.rfidId)

    data class Params(val vehicleId: Int, val rfidId: Int)
}
