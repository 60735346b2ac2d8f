/*
 * Hands a rental id and a string payload to the repository's decryptEndOfRental and returns that
 * call's Either of Failure or Unit unchanged; the payload is passed on exactly as given.
 */
package com.welviza.welviza_domain.interactor.rental

import arrow.core.Either

import com.welviza.welviza_domain.repository.old.RentalCoroutineRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine

import javax.inject.Inject

import kotlin.Unit

class EndOfRentalUpload @Inject constructor(private val rentalRepository: RentalCoroutineRepository) : UseCaseCoroutine<Unit, EndOfRentalUpload.Params>() {

    override suspend fun run(params: Params): Either<Failure, Unit> {
        return rentalRepository.decryptEndOfRental(params.rentalId, params.payload)
    }

    data class Params(val rentalId: Int, val payload: String)
}
