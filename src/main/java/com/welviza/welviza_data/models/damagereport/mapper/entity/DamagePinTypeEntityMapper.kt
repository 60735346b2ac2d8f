/*
 * Translates each DamagePinType constant, one to one, into the external damage type entity of the
 * same name. The list overload applies the same mapping to each element in order.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity

import com.welviza.api.entities.damagereport.ExternalDamageTypeEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.DamagePinType

import javax.inject.Inject

class DamagePinTypeEntityMapper @Inject constructor() : Mapper<DamagePinType, ExternalDamageTypeEntity> {
    override fun map(from: DamagePinType): ExternalDamageTypeEntity {
        // This when is used as an expression with no else branch, so adding a DamagePinType
        // constant stops compilation until a mapping is added here.
        return when (from) {
            DamagePinType.SCRATCH -> ExternalDamageTypeEntity.SCRATCH
            DamagePinType.SHOCK -> ExternalDamageTypeEntity.SHOCK
            DamagePinType.BROKEN_OR_MISSING -> ExternalDamageTypeEntity.BROKEN_OR_MISSING
            DamagePinType.BROKEN_GLASS -> ExternalDamageTypeEntity.BROKEN_GLASS
        }
    }

    override fun map(from: List<DamagePinType>): List<ExternalDamageTypeEntity> {
        val list = mutableListOf<ExternalDamageTypeEntity>()
        from.forEach {
            list.add(map(it))
        }
        return list
    }
}
