/*
 * Converts damage pins into point entities. It copies x, y and pictureId directly and delegates
 * the pin type to the injected DamagePinTypeEntityMapper.
 */
package com.welviza.welviza_data.models.damagereport.mapper.entity

import com.welviza.api.entities.damagereport.PointsItemEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.DamagePinItem

import javax.inject.Inject

class DamagePinItemEntityMapper @Inject constructor(
    private val damagePinTypeEntityMapper: DamagePinTypeEntityMapper
) : Mapper<DamagePinItem, PointsItemEntity> {
    override fun map(from: DamagePinItem): PointsItemEntity {
        return PointsItemEntity(
            x = from.x,
            type = damagePinTypeEntityMapper.map(from.type),
            y = from.y,
            pictureId = from.pictureId
        )
    }

    /**
     * Maps the pins one by one and keeps the input order; an empty list yields an empty list.
     */
    override fun map(from: List<DamagePinItem>): List<PointsItemEntity> {
        val list = mutableListOf<PointsItemEntity>()
        from.forEach {
            list.add(map(it))
        }
        return list
    }
}
