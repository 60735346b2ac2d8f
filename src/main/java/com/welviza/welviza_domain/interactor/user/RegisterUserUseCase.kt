/*
 * Registers a new account by making four repository calls in order: create an anonymous session,
 * create the user with the email and password, create a session with the same credentials, then
 * fetch the user. A Left from any step ends the run at once and is returned, so later steps never
 * run after a failure.
 */
package com.welviza.welviza_domain.interactor.user

import arrow.core.Either

import com.welviza.welviza_data.models.User
import com.welviza.welviza_domain.repository.old.UserRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine

import javax.inject.Inject

class RegisterUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCaseCoroutine<User, RegisterUserUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, User> {
        when (val anonTokenEither = userRepository.createAnonymousSession()) {
            is Either.Right -> {}
            is Either.Left -> return Either.Left(anonTokenEither.a)
        }
        when (val createEither = userRepository.createUser(params.email, params.password)) {
            is Either.Right -> {}
            is Either.Left -> return Either.Left(createEither.a)
        }
        when (val authEither = userRepository.createSession(params.email, params.password)) {
            is Either.Right -> {}
            is Either.Left -> return Either.Left(authEither.a)
        }
        // This line is reached only when all three earlier calls succeeded, and its result is
        // returned as is.
        return userRepository.getUser()
    }

    data class Params(val email: String, val password: String)
}
