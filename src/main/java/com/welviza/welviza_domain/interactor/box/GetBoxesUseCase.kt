/*
 * Loads the full list of boxes from the box repository.
 */
package com.welviza.welviza_domain.interactor.box

import arrow.core.Either
import com.welviza.welviza_data.models.Box
import com.welviza.welviza_domain.repository.BoxRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine
import javax.inject.Inject

/**
 * Unit is the parameter type because the query takes no input.
 */
class GetBoxesUseCase @Inject constructor(
    private val boxRepository: BoxRepository
) : UseCaseCoroutine<List<Box>, Unit>() {

    /**
     * The params argument is ignored.
     */
    override suspend fun run(params: Unit): Either<Failure, List<Box>> = boxRepository.getBoxes()
}
