/*
 * Use case that fetches every RFID tag entity from the RFID tags repository, taking no input and
 * passing the repository's Either of failure or list through unchanged.
 */
package com.welviza.welviza_domain.interactor.rfidtags

import arrow.core.Either
import com.welviza.api.entities.RfidTagEntity
import com.welviza.welviza_data.repositories.coroutine.RfidTagsRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine
import javax.inject.Inject

class GetAllRfidTagsUseCase @Inject constructor(
    private val rfidTagsRepository: RfidTagsRepository
) : UseCaseCoroutine<List<RfidTagEntity>, Unit>() {
    /**
     * Unit params mean callers supply nothing.
     */
    override suspend fun run(params: Unit): Either<Failure, List<RfidTagEntity>> {
        return rfidTagsRepository.getAllRfidTags()
    }
}
