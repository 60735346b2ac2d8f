/*
 * Builds the update request for a damage report by handing each item group to its own injected
 * mapper and copying the comment. A null report is accepted and still produces a request.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity

import com.welviza.api.entities.damagereport.DamageReportUpdateRequest
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.DamageReport

import javax.inject.Inject

import timber.log.Timber

class DamageReportUpdateRequestDataMapper @Inject constructor(
    private val equipmentDataMapper: EquipmentEntityDataMapper,
    private val exteriorDamageDataMapper: ExteriorDamageEntityDataMapper,
    private val internalDamageDataMapper: InternalDamageEntityDataMapper,
    private val externalStatesEntityDataMapper: ExternalStatesEntityDataMapper
) : Mapper<DamageReport?, DamageReportUpdateRequest> {
    override fun map(from: DamageReport?): DamageReportUpdateRequest {
        // Logs the whole report through its string form before mapping.
        Timber.d("Mapping damage report [%s] to [DamageReportUpdateRequest].", from)

        // When from is null, every nested list argument is null. EquipmentEntityDataMapper and
        // ExteriorDamageEntityDataMapper turn such a null into an empty list, and the comment
        // falls back to an empty string.
        return DamageReportUpdateRequest(
            equipment = equipmentDataMapper.map(from?.equipmentDamageItems),
            exteriorDamage = exteriorDamageDataMapper.map(from?.exteriorDamageItems),
            comment = from?.damageReportComment?.comment ?: "",
            externalStates = externalStatesEntityDataMapper.map(from?.externalStates),
            internalStates = internalDamageDataMapper.map(from?.interiorDamageItems)
        )
    }

    override fun map(from: List<DamageReport?>): List<DamageReportUpdateRequest> {
        val list = mutableListOf<DamageReportUpdateRequest>()
        from.forEach {
            list.add(map(it))
        }
        return list
    }
}
