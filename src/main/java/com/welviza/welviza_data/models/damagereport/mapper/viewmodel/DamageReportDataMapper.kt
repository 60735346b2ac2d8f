/*
 * Builds a DamageReport from a server response. The response's equipment, exterior damage,
 * internal state and external state lists each go through their own injected mapper, and the
 * comment is attached afterwards. The rental and vehicle ids come from the caller, not from the
 * response. Each mapped list is copied into a mutable list before it is stored.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel

import com.welviza.api.entities.damagereport.DamageReportResponse
import com.welviza.welviza_data.models.damagereport.DamageReport
import com.welviza.welviza_data.models.damagereport.DamageReportComment
import javax.inject.Inject

class DamageReportDataMapper @Inject constructor(
    private val equipmentDataMapper: EquipmentDataMapper,
    private val exteriorDamageDataMapper: ExteriorDamageDataMapper,
    private val internalDamageDataMapper: InternalDamageDataMapper,
    private val externalStatesDataMapper: ExternalStatesDataMapper
) {
    fun map(from: DamageReportResponse, rentalId: Int, vehicleId: Int): DamageReport {
        val equipment = equipmentDataMapper.map(from.equipment)
        val exterior = exteriorDamageDataMapper.map(from.exteriorDamage)
        val internal = internalDamageDataMapper.map(from.internalStates)
        val external = externalStatesDataMapper.map(from.externalStates)
        // A missing response comment is passed on as an empty string rather than null.
        val comment = DamageReportComment.fromComment(getPreviousCommentString(from))

        return DamageReport(
            id = from.id,
            rentalId = rentalId,
            vehicleId = vehicleId,
            exteriorDamageItems = exterior.toMutableList(),
            interiorDamageItems = internal.toMutableList(),
            equipmentDamageItems = equipment.toMutableList(),
            externalStates = external.toMutableList(),
            damageReportComment = comment
        )
    }

    private fun getPreviousCommentString(from: DamageReportResponse): String {
        return from.comment ?: ""
    }

}
