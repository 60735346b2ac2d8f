package com.welviza.welviza_data.models.damagereport.mapper.entity

import com.welviza.api.entities.damagereport.InternalDamageItemEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.InternalDamageItem
import javax.inject.Inject

/**
 * This class maps a Damage Report for later posting as request to the API.
 *
 * @param from The parts which are affected by this report.
 * @return The list of affected vehicles parts.
 */
class InternalDamageEntityDataMapper @Inject constructor() :
    Mapper<InternalDamageItem, InternalDamageItemEntity> {
    /**
     * Copies name and state field by field onto a newly constructed entity, with no conversion.
     */
    override fun map(from: InternalDamageItem): InternalDamageItemEntity {
        return InternalDamageItemEntity().apply {
            this.name = from.name
            this.state = from.state
        }
    }

    /**
     * A null input yields an empty list, never null; a non-null list keeps its order and length.
     */
    override fun map(from: List<InternalDamageItem>?): List<InternalDamageItemEntity> {
        val list = mutableListOf<InternalDamageItemEntity>()
        if (from == null) {
            return emptyList()
        }
        for (from in from) {
            list.add(map(from))
        }
        return list
    }
}
