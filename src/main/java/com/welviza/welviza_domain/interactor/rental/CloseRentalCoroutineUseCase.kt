/*
 * Closes a rental by handing its id to the rental coroutine repository's createCloseRental; run
 * returns that call's Either of Failure or Unit unchanged and does not check the id.
 */
package com.welviza.welviza_domain.interactor.rental

import arrow.core.Either

import com.welviza.welviza_domain.repository.old.RentalCoroutineRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine

import javax.inject.Inject

class CloseRentalCoroutineUseCase @Inject constructor(private val rentalCoroutineRepository: RentalCoroutineRepository) : UseCaseCoroutine<Unit, CloseRentalCoroutineUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Unit> {
        return rentalCoroutineRepository.createCloseRental(params.rentalId)
    }

    data class Params(val rentalId: Int)
}
