/*
 * Turns a Stripe card into a card token id. It reads the Stripe API key from the tenant context
 * repository, builds a Stripe client with that key and asks the SDK for a token. If reading the
 * key fails, the same Left is passed on and no token is requested.
 */
package com.welviza.welviza_domain.interactor.user

import android.content.Context

import arrow.core.Either

import com.welviza.welviza_domain.repository.old.TenantContextDataRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine
import com.stripe.android.Stripe
import com.stripe.android.model.Card

import javax.inject.Inject

// reusable use case
class CreateStripeTokenFromSdkUseCase @Inject constructor(
    private val tenantContextRepository: TenantContextDataRepository,
    private val context: Context
) : UseCaseCoroutine<String, CreateStripeTokenFromSdkUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, String> {
        val stripeApiKeyEither = tenantContextRepository.getStripeApiKey()

        return when (stripeApiKeyEither) {
            is Either.Right -> createStripeToken(params, stripeApiKeyEither.b)
            is Either.Left -> Either.left(stripeApiKeyEither.a)
        }
    }

    private fun createStripeToken(params: Params, stripeApiKey: String): Either<Failure, String> {
        val stripe = Stripe(context, stripeApiKey)
        // This SDK call blocks until Stripe answers, so run must be called off the main thread.
        val stripeToken = stripe.createCardTokenSynchronous(params.stripeCard)
        return Either.Right(stripeToken!!.id)
    }

    data class Params(val stripeCard: Card)
}
