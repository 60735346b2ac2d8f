/*
 * Decides whether someone is signed in and, if so, who. It reads the stored session from the
 * session DAO and fetches the current user from the user data repository only when that session
 * reports itself authenticated. A missing session and an unauthenticated one both give
 * Right(null), so null means signed out, not an error.
 */
package com.welviza.welviza_domain.interactor.user

import arrow.core.Either

import com.welviza.api.persistance.SessionDao
import com.welviza.library_app_config.AppConfig
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.repositories.session.SessionRepository
import com.welviza.welviza_domain.repository.old.UserDataRepository
import com.welviza.welviza_domain.repository.old.UserRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine

import javax.inject.Inject

class IsAuthenticatedUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val userDataRepository: UserDataRepository,
    private val sessionRepository: SessionRepository,
    private val sessionDao: SessionDao,
    private val appConfig: AppConfig
) : UseCaseCoroutine<User?, Unit>() {

    override suspend fun run(params: Unit): Either<Failure, User?>  {
        val session = sessionDao.getSession()

        return if (session == null) {
            Either.right(null)
        } else if (session.isAuthenticated()) {
            // Any Left from the repository is returned unchanged.
            userDataRepository.getCurrentUser()
        } else {
            Either.right(null)
        }
    }
}
