/*
 * Adds a payment card for the user in two steps. CreateStripeTokenFromSdkUseCase first turns the
 * card into a token id, and only on success is that id passed to the repository's
 * createPaymentCard.
 */
package com.welviza.welviza_domain.interactor.user

import arrow.core.Either

import com.welviza.welviza_domain.repository.old.UserRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine
import com.stripe.android.model.Card

import javax.inject.Inject

class CreateUserPaymentCardUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val createStripeTokenFromSdkUseCase: CreateStripeTokenFromSdkUseCase
) : UseCaseCoroutine<Unit, CreateUserPaymentCardUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Unit> {
        // Calling the nested use case's run directly means the token step finishes inside this
        // coroutine before the repository is called.
        return when (val cardTokenEither = createStripeTokenFromSdkUseCase.run(
            CreateStripeTokenFromSdkUseCase.Params(params.stripeCard)
        )) {
            is Either.Right -> userRepository.createPaymentCard(
                cardTokenEither.b
            )
            is Either.Left -> Either.Left(cardTokenEither.a)
        }
    }

    data class Params(val stripeCard: Card)
}
