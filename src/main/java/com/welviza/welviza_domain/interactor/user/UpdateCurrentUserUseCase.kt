/*
 * Sends the given User to the repository as the current user's update and returns the repository's
 * Either result unchanged; Params only wraps that user.
 */
package com.welviza.welviza_domain.interactor.user

import com.welviza.welviza_data.models.User
import com.welviza.welviza_domain.repository.old.UserRepository
import com.meldeno.android.core.interactors.UseCaseCoroutine
import javax.inject.Inject

class UpdateCurrentUserUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCaseCoroutine<User, UpdateCurrentUserUseCase.Params>() {

    override suspend fun run(params: Params) = userRepository.updateCurrentUser(params.user)

    data class Params(val user: User)
}
