/*
 * Translates each server damage type constant into the DamagePinType of the same name, either
 * singly or across a list.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel

import com.welviza.api.entities.damagereport.ExternalDamageTypeEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.DamagePinType
import javax.inject.Inject

class DamagePinTypeMapper @Inject constructor() :
    Mapper<ExternalDamageTypeEntity, DamagePinType> {
    override fun map(from: ExternalDamageTypeEntity): DamagePinType {
        // The when has no else branch, so a new ExternalDamageTypeEntity constant stops this from
        // compiling until it gets a case here.
        return when (from) {
            ExternalDamageTypeEntity.BROKEN_GLASS -> DamagePinType.BROKEN_GLASS
            ExternalDamageTypeEntity.BROKEN_OR_MISSING -> DamagePinType.BROKEN_OR_MISSING
            ExternalDamageTypeEntity.SCRATCH -> DamagePinType.SCRATCH
            ExternalDamageTypeEntity.SHOCK -> DamagePinType.SHOCK
        }
    }

    override fun map(from: List<ExternalDamageTypeEntity>): List<DamagePinType> {
        val list = mutableListOf<DamagePinType>()
        // The output keeps the input's order and length, and an empty input gives an empty list.
        for (from in from) {
            list.add(map(from))
        }
        return list
    }
}
