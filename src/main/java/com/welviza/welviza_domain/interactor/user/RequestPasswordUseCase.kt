/*
 * Handles both halves of a password reset in one coroutine use case: the Params subtype picks
 * either the request step, which sets the tenant and opens an anonymous session before asking for
 * a reset for an email, or the confirmation step, which sends the token and new password directly.
 */
package com.welviza.welviza_domain.interactor.user

import arrow.core.Either
import arrow.core.flatMap
import com.welviza.welviza_data.repositories.coroutine.ResetPasswordRepository
import com.welviza.welviza_data.repositories.session.SessionRepository
import com.welviza.welviza_domain.repository.old.UserRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine
import javax.inject.Inject

class RequestPasswordUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val resetPasswordRepository: ResetPasswordRepository
) : UseCaseCoroutine<Unit, RequestPasswordUseCase.Params>() {

    sealed class Params {
        data class ResetPasswordParams(
            val company: String,
            val email: String
        ) : Params()

        /**
         * Needs no tenant or session step, and this use case does not check that the two passwords
         * match.
         */
        data class ConfirmPasswordResetParams(
            val confirmationToken: String,
            val password: String,
            val passwordConfirmation: String
        ) : Params()
    }

    override suspend fun run(params: Params): Either<Failure, Unit> = when (params) {
        is Params.ResetPasswordParams -> {
            // Set before the session is created, so that the anonymous session below belongs to
            // this company's tenant.
            sessionRepository.setTenantSubdomain(params.company)
            // The reset request needs an anonymous session for the chosen tenant
            userRepository.createAnonymousSession().flatMap {
                // flatMap runs this only if session creation returned Right; a Left from that call
                // is returned as is, and no reset is requested.
                resetPasswordRepository.resetPassword(params.email)
            }
        }
        is Params.ConfirmPasswordResetParams -> resetPasswordRepository.confirmResetPassword(
            params.confirmationToken,
            params.password,
            params.passwordConfirmation
        )
    }


}
