/*
 * Fetches one box by its id through the box repository, so callers get either a Failure or the
 * Box.
 */
package com.welviza.welviza_domain.interactor.box

import arrow.core.Either
import com.welviza.welviza_data.models.Box
import com.welviza.welviza_domain.repository.BoxRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine
import javax.inject.Inject

class GetBoxUseCase @Inject constructor(
    private val boxRepository: BoxRepository
) : UseCaseCoroutine<Box, GetBoxUseCase.Params>() {

    /**
     * The repository's result is returned with no mapping.
     */
    override suspend fun run(params: Params): Either<Failure, Box> = boxRepository.getBox(params.boxId)

    data class Params(val boxId: Int)
}
