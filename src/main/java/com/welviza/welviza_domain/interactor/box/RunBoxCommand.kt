/*
 * Sends a command to a vehicle's box by wrapping the operation code in a command entity and a
 * request, then handing it to the repository.
 */
package com.welviza.welviza_domain.interactor.box

import arrow.core.Either
import com.welviza.api.entities.BoxCommandEntity
import com.welviza.api.entities.requests.BoxCommandRequest
import com.welviza.welviza_domain.repository.BoxRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine
import javax.inject.Inject

class RunBoxCommand @Inject constructor(
    private val boxRepository: BoxRepository
) : UseCaseCoroutine<Unit, RunBoxCommand.Params>() {

    /**
     * Success carries only Unit, so callers learn whether the call succeeded and get no reply
     * data.
     */
    override suspend fun run(params: Params): Either<Failure, Unit> =
        boxRepository.createBoxCommand(params.vehicleId, BoxCommandRequest(BoxCommandEntity(params.operationCode)))

    /**
     * Only values of the entity's CommandType can be sent.
     */
    data class Params(val vehicleId: Int, val operationCode: BoxCommandEntity.CommandType)
}
