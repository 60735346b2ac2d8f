/*
 * Declares the low-level source for rental damage reports, which returns raw API
 * DamageReportResponse values as RxJava Singles. Start and end reports are read by rental and
 * vehicle id, and updates are posted per rental.
 */
package com.welviza.welviza_data.repositories.damagereport

import com.welviza.api.entities.damagereport.DamageReportResponse
import com.welviza.api.entities.damagereport.DamageReportUpdateRequest

import io.reactivex.Single

interface DamageReportDataStore {

    fun getRentalStartDamageReport(
        rentalId: Int,
        vehicleId: Int
    ): Single<DamageReportResponse>

    fun getRentalEndDamageReport(
        rentalId: Int,
        vehicleId: Int
    ): Single<DamageReportResponse>

    fun postStartDamageReportUpdate(
        rentalId: Int,
        damageReportUpdateRequest: DamageReportUpdateRequest
    ): Single<DamageReportResponse>

    fun postEndDamageReportUpdate(
        rentalId: Int,
        damageReportUpdateRequest: DamageReportUpdateRequest
    ): Single<DamageReportResponse>
}
