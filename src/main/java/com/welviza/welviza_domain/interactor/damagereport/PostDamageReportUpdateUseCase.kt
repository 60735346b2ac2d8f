/*
 * Sends an edited damage report through the repository's start or end update call, chosen by
 * Params.state. Both branches pass the same arguments: the rental id, the report's vehicle id, and
 * the report converted by the update request mapper. The repository's Single is returned
 * unchanged.
 */
package com.welviza.welviza_domain.interactor.damagereport

import com.welviza.welviza_data.models.damagereport.DamageReport
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_data.models.damagereport.mapper.entity.DamageReportUpdateRequestDataMapper
import com.welviza.welviza_data.repositories.DamageReportDataRepository
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread
import com.welviza.welviza_domain.interactor.base.IoExecutionThread
import com.welviza.welviza_domain.interactor.base.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class PostDamageReportUpdateUseCase @Inject constructor(
    threadExecutor: IoExecutionThread,
    postExecutionThread: AndroidMainExecutionThread,
    private val damageReportRepository: DamageReportDataRepository,
    private val damageReportUpdateRequestDataMapper: DamageReportUpdateRequestDataMapper,
):UseCaseSingle<DamageReport, PostDamageReportUpdateUseCase.Params>(
    threadExecutor,
    postExecutionThread
){
    override fun buildUseCaseObservable(params: Params): Single<DamageReport> {
        // This when is an expression with no else branch, so it must cover every DamageReportState
        // value. Adding a new state breaks compilation until a branch is added here.
        return when(params.state){
            // A null damageReport still goes out with vehicle id -1. For example, Params(7, null,
            // END) calls postEndDamageReportUpdate(7, -1, map(null)).
            DamageReportState.START -> damageReportRepository.postStartDamageReportUpdate(
                params.rentalId,
                params.damageReport?.vehicleId ?: -1,
                damageReportUpdateRequestDataMapper.map(params.damageReport)
            )
            DamageReportState.END -> damageReportRepository.postEndDamageReportUpdate(
                params.rentalId,
                params.damageReport?.vehicleId ?: -1,
                damageReportUpdateRequestDataMapper.map(params.damageReport)
            )
        }
    }

    data class Params(val rentalId: Int, val damageReport: DamageReport?, val state: DamageReportState)
}
