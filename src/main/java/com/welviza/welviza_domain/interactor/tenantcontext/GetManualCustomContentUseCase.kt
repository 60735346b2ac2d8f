/*
 * Use case that loads the tenant's manual custom content from the tenant context repository, with
 * no parameters, returning its Either unchanged.
 */
package com.welviza.welviza_domain.interactor.tenantcontext

import arrow.core.Either
import com.welviza.welviza_data.models.CustomContent
import com.welviza.welviza_domain.repository.old.TenantContextDataRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine
import javax.inject.Inject

class GetManualCustomContentUseCase @Inject constructor(
    private val tenantContextRepository: TenantContextDataRepository
) : UseCaseCoroutine<CustomContent, Unit>() {
    override suspend fun run(params: Unit): Either<Failure, CustomContent> {
        // A repository failure comes back as a Left and is not caught here.
        return tenantContextRepository.getManualCustomContent()
    }
}
