/*
 * Fetches and posts damage reports for a rental's start and end through a store from the injected
 * factory, then maps each response to a DamageReport model. Every method calls provide() anew and
 * then maps the result with the rental and vehicle ids, so the returned model carries both ids
 * even when the store call did not receive them. Errors from the store pass through the Single
 * unchanged.
 */
package com.welviza.welviza_data.repositories

import com.welviza.api.entities.damagereport.DamageReportUpdateRequest
import com.welviza.welviza_data.models.damagereport.DamageReport
import com.welviza.welviza_data.models.damagereport.mapper.viewmodel.DamageReportDataMapper
import com.welviza.welviza_data.repositories.damagereport.DamageReportDataStoreFactory
import com.welviza.welviza_data.repositories.damagereport.DamageReportRepository

import io.reactivex.Single

import javax.inject.Inject

class DamageReportDataRepository @Inject constructor(
    private val damageReportDataStoreFactory: DamageReportDataStoreFactory,
    private val damageReportDataMapper: DamageReportDataMapper
) : DamageReportRepository {

    /**
     * Passes both ids to the store and again to the mapper, which attaches them to the mapped
     * report.
     */
    override fun getRentalStartDamageReport(rentalId: Int, vehicleId: Int): Single<DamageReport> {
        return damageReportDataStoreFactory
            .provide()
            .getRentalStartDamageReport(rentalId, vehicleId)
            .map { damageReportDataMapper.map(it, rentalId, vehicleId) }
    }

    /**
     * Same flow as the start report, but for the report at rental end.
     */
    override fun getRentalEndDamageReport(rentalId: Int, vehicleId: Int): Single<DamageReport> {
        return damageReportDataStoreFactory
            .provide()
            .getRentalEndDamageReport(rentalId, vehicleId)
            .map { damageReportDataMapper.map(it, rentalId, vehicleId) }
    }

    /**
     * The store call gets only rentalId and the request; vehicleId is used only when mapping the
     * response.
     */
    override fun postStartDamageReportUpdate(rentalId: Int, vehicleId: Int, damageReportUpdateRequest: DamageReportUpdateRequest): Single<DamageReport> {
        return damageReportDataStoreFactory
            .provide()
            .postStartDamageReportUpdate(rentalId, damageReportUpdateRequest)
            .map { damageReportDataMapper.map(it, rentalId, vehicleId) }
    }

    /**
     * Mirrors postStartDamageReportUpdate for the end report; vehicleId again reaches only the
     * mapper.
     */
    override fun postEndDamageReportUpdate(rentalId: Int, vehicleId: Int, damageReportUpdateRequest: DamageReportUpdateRequest): Single<DamageReport> {
        return damageReportDataStoreFactory
            .provide()
            .postEndDamageReportUpdate(rentalId, damageReportUpdateRequest)
            .map { damageReportDataMapper.map(it, rentalId, vehicleId) }
    }
}
