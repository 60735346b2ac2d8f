/*
 * Converts server damage points into DamagePinItem values, one pin per point, copying x, y and
 * pictureId and translating the damage type through DamagePinTypeMapper.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel

import com.welviza.api.entities.damagereport.PointsItemEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.DamagePinItem
import javax.inject.Inject

class DamagePinItemMapper @Inject constructor() :
    Mapper<PointsItemEntity, DamagePinItem> {
    override fun map(from: PointsItemEntity): DamagePinItem {
        // Every mapped pin is built with false as its first argument.
        return DamagePinItem(false, x = from.x, type = DamagePinTypeMapper().map(from.type), y = from.y, pictureId = from.pictureId)
    }

    override fun map(from: List<PointsItemEntity>): List<DamagePinItem> {
        return from.map { this.map(it) }
    }
}
