package com.welviza.welviza_data.models.damagereport.mapper.viewmodel

import com.welviza.api.entities.damagereport.ExteriorDamageItemEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem
import javax.inject.Inject

/**
 * This class maps the external damage items from a server damage report.
 *
 * @param damagePinItemMapper The pin item mapper.
 * @param vehicleSideMapper The side mapper.
 * @param from The exteriorDamage items server entity.
 * @return The mapped list.
 */
class ExteriorDamageDataMapper @Inject constructor(
    private val damagePinItemMapper: DamagePinItemMapper,
    private val vehicleSideMapper: VehicleSideMapper
) : Mapper<ExteriorDamageItemEntity, ExteriorDamageItem> {
    /**
     * Pins are mapped in order and copied into a mutable list owned by the new item. The side goes
     * through VehicleSideMapper.
     */
    override fun map(from: ExteriorDamageItemEntity): ExteriorDamageItem {
        return ExteriorDamageItem(
            pointsItems = damagePinItemMapper.map(from.pointsItems).toMutableList(),
            side = vehicleSideMapper.map(from.side)
        )
    }

    /**
     * The result has one item per entity, in input order.
     */
    override fun map(from: List<ExteriorDamageItemEntity>): List<ExteriorDamageItem> {
        val list = mutableListOf<ExteriorDamageItem>()
        for (from in from) {
            list.add(map(from))
        }
        return list
    }
}
