/*
 * Removes a vehicle's box pairing through the box repository; the vehicle id alone selects it.
 */
package com.welviza.welviza_domain.interactor.box

import arrow.core.Either
import com.welviza.welviza_domain.repository.BoxRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine
import javax.inject.Inject

class UnPairUseCase @Inject constructor(
    private val boxRepository: BoxRepository
) : UseCaseCoroutine<Unit, UnPairUseCase.Params>() {

    /**
     * Returns Unit on success, and any Failure passes through unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, Unit> = boxRepository.destroyVehiclePairing(params.vehicleId)

    data class Params(val vehicleId: Int)
}
