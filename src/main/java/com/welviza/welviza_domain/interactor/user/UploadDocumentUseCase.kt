/*
 * Uploads a file as a user document of the given type by passing both to the repository; because
 * the result is Unit, callers learn only success or a Failure.
 */
package com.welviza.welviza_domain.interactor.user

import com.welviza.welviza_data.models.UserDocument
import com.welviza.welviza_domain.repository.old.UserRepository
import com.meldeno.android.core.interactors.UseCaseCoroutine
import java.io.File
import javax.inject.Inject

class UploadDocumentUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCaseCoroutine<Unit, UploadDocumentUseCase.Params>() {

    override suspend fun run(params: Params) =
        userRepository.uploadDocument(params.userDocumentType, params.file)

    data class Params(
        val userDocumentType: UserDocument.Type,
        val file: File
    )
}
