/*
 * Passes the given SMS code to the repository's updateSmsCode, so the call ends with Unit on
 * success or with the repository's Failure.
 */
package com.welviza.welviza_domain.interactor.user

import com.welviza.welviza_domain.repository.old.UserRepository
import com.meldeno.android.core.interactors.UseCaseCoroutine
import javax.inject.Inject

class ValidatePhoneNumberUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCaseCoroutine<Unit, ValidatePhoneNumberUseCase.Params>() {

    override suspend fun run(params: Params) = userRepository.updateSmsCode(params.smsCode)

    data class Params(val smsCode: String)
}
