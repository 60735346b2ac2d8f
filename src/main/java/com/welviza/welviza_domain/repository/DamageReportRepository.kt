/*
 * Loads one damage report cache-first through NetworkBoundResource. It reads the DAO by rentalId
 * and calls the service by vehicleId only when nothing is stored. A fetched response is mapped
 * together with both ids, stamped with the caller's state and saved, so the DAO's LiveData then
 * emits the stored report.
 */
package com.welviza.welviza_domain.repository

import androidx.lifecycle.LiveData
import com.welviza.api.entities.damagereport.DamageReportResponse
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.services.DamageReportService
import com.welviza.welviza_data.models.damagereport.DamageReport
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_data.models.damagereport.mapper.viewmodel.DamageReportDataMapper
import com.welviza.welviza_data.persistance.dao.DamageReportDao
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.AppExecutors
import javax.inject.Inject

class DamageReportRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val damageReportDao: DamageReportDao,
    private val damageReportService: DamageReportService,
    private val damageReportMapper: DamageReportDataMapper
) {
    fun getDamageReport(rentalId: Int, vehicleId: Int, state: DamageReportState): LiveData<Resource<DamageReport>> =
        object : NetworkBoundResource<DamageReport, DamageReportResponse>(appExecutors) {
            override fun saveCallResult(item: DamageReportResponse) {
               // The state comes from the caller, not the response, and is set on the mapped
               // report before it is saved.
               val report = damageReportMapper.map(item, rentalId, vehicleId).apply {
                    damageReportState = state
                }
                damageReportDao.saveDamageReport(report)
            }

            // Only fetch from the network when no report is cached yet
            override fun shouldFetch(data: DamageReport?): Boolean = data == null

            // The lookup uses rentalId alone, so once a report for a rental is stored, later calls
            // return it without fetching, whatever vehicleId or state they pass.
            override fun loadFromDb(): LiveData<DamageReport> = damageReportDao.getDamageReport(rentalId)

            // The remote endpoint takes only vehicleId. rentalId is used for the cache lookup and
            // the mapping.
            override fun createCall(): LiveData<ApiResponse<DamageReportResponse>> =
                damageReportService.getRentalDamageReport(vehicleId)
        }.asLiveData()
}
