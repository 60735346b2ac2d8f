/*
 * Saves a phone number for the user by passing the given string to the user repository's
 * createPhoneNumber and returning the repository's result unchanged.
 */
package com.welviza.welviza_domain.interactor.user

import com.welviza.welviza_domain.repository.old.UserRepository
import com.meldeno.android.core.interactors.UseCaseCoroutine

import javax.inject.Inject

class CreatePhoneUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCaseCoroutine<Unit, CreatePhoneUseCase.Params>() {

    override suspend fun run(params: Params) = userRepository.createPhoneNumber(
        params.phoneNumber
    )

    data class Params(val phoneNumber: String)
}
