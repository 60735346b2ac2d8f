/*
 * Declares the damage report operations that return DamageReport models, each as an RxJava Single.
 * Unlike the data store, the post calls take the vehicle id along with the rental id and the
 * update request.
 */
package com.welviza.welviza_data.repositories.damagereport

import com.welviza.api.entities.damagereport.DamageReportUpdateRequest
import com.welviza.welviza_data.models.damagereport.DamageReport

import io.reactivex.Single

interface DamageReportRepository {

    fun getRentalStartDamageReport(
        rentalId: Int,
        vehicleId: Int
    ): Single<DamageReport>

    fun getRentalEndDamageReport(
        rentalId: Int,
        vehicleId: Int
    ): Single<DamageReport>

    fun postStartDamageReportUpdate(
        rentalId: Int,
        vehicleId: Int,
        damageReportUpdateRequest: DamageReportUpdateRequest
    ): Single<DamageReport>

    fun postEndDamageReportUpdate(
        rentalId: Int,
        vehicleId: Int,
        damageReportUpdateRequest: DamageReportUpdateRequest
    ): Single<DamageReport>
}
