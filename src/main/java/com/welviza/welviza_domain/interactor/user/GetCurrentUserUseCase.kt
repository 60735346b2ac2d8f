/*
 * Fetches the current user by delegating straight to the user repository's getUser. It takes no
 * parameters, so callers pass Unit.
 */
package com.welviza.welviza_domain.interactor.user

import com.welviza.welviza_data.models.User
import com.welviza.welviza_domain.repository.old.UserRepository
import com.meldeno.android.core.interactors.UseCaseCoroutine

import javax.inject.Inject

class GetCurrentUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCaseCoroutine<User, Unit>() {

    override suspend fun run(params: Unit) = userRepository.getUser()
}
