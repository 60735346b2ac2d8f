/*
 * Converts each per-side exterior damage item into an entity. Its pins are mapped through
 * DamagePinItemEntityMapper and its side through VehicleSideEntityMapper.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity

import com.welviza.api.entities.damagereport.ExteriorDamageItemEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem

import javax.inject.Inject

class ExteriorDamageEntityDataMapper @Inject constructor(
    private val damagePinItemMapper: DamagePinItemEntityMapper,
    private val vehicleSideMapper: VehicleSideEntityMapper
) : Mapper<ExteriorDamageItem, ExteriorDamageItemEntity> {
    override fun map(from: ExteriorDamageItem): ExteriorDamageItemEntity {
        // The first constructor argument is always passed as null here; the mapped pins and the
        // side follow in that order.
        return ExteriorDamageItemEntity(
            null,
            damagePinItemMapper.map(from.pointsItems),
            vehicleSideMapper.map(from.side)
        )
    }

    override fun map(from: List<ExteriorDamageItem>?): List<ExteriorDamageItemEntity> {
        // A null list yields an empty list.
        if (from == null) {
            return emptyList()
        }
        val list = mutableListOf<ExteriorDamageItemEntity>()
        from.forEach {
            list.add(map(it))
        }
        return list
    }
}
