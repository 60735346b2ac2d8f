/*
 * Converts equipment items into request entities by copying the name, and the isPresent flag into
 * present.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity

import com.welviza.api.entities.damagereport.EquipmentItemEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.EquipmentItem

import javax.inject.Inject

class EquipmentEntityDataMapper @Inject constructor() : Mapper<EquipmentItem, EquipmentItemEntity> {
    override fun map(from: EquipmentItem): EquipmentItemEntity {
        return EquipmentItemEntity(
            name = from.name,
            present = from.isPresent
        )
    }

    override fun map(from: List<EquipmentItem>?): List<EquipmentItemEntity> {
        // A null list maps to an empty list rather than to null, so callers can pass absent report
        // sections straight in.
        if (from == null) {
            return emptyList()
        }
        val list = mutableListOf<EquipmentItemEntity>()
        from.forEach {
            list.add(map(it))
        }
        return list
    }
}
