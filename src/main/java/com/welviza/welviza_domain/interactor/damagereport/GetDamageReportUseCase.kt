/*
 * Loads one damage report for a rental as a Single and picks the source by connectivity. When the
 * device is online it uses the network repository; otherwise it uses the local DAO. Only the
 * online path uses vehiceId.
 */
package com.welviza.welviza_domain.interactor.damagereport

import android.content.Context

import com.welviza.api.internals.isOnline
import com.welviza.welviza_data.models.damagereport.DamageReport
import com.welviza.welviza_data.persistance.dao.DamageReportDao
import com.welviza.welviza_data.repositories.DamageReportDataRepository
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread
import com.welviza.welviza_domain.interactor.base.IoExecutionThread
import com.welviza.welviza_domain.interactor.base.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class GetDamageReportUseCase @Inject constructor(
    threadExecutor: IoExecutionThread,
    postExecutionThread: AndroidMainExecutionThread,
    private val damageReportDataRepository: DamageReportDataRepository,
    private val damageReportDao: DamageReportDao,
    private val context: Context
): UseCaseSingle<DamageReport, GetDamageReportUseCase.Params>(
    threadExecutor,
    postExecutionThread
){
    override fun buildUseCaseObservable(params: Params): Single<DamageReport> {
        // Connectivity is checked while the Single is being built, so the source is fixed for that
        // Single.
        return if(context.isOnline()) {
            damageReportDataRepository.getRentalStartDamageReport(params.rentalId, params.vehiceId)
        } else {
            // The DAO value is read once and wrapped, so this Single emits only that snapshot.
            // Later changes to stored data are not emitted.
            Single.just(
                damageReportDao.getDamageReport(params.rentalId).value
            )
        }
    }

    data class Params(val rentalId: Int, val vehiceId: Int)
}
