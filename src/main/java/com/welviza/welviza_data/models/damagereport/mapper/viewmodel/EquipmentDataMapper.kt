package com.welviza.welviza_data.models.damagereport.mapper.viewmodel

import com.welviza.api.entities.damagereport.EquipmentItemEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.EquipmentItem
import javax.inject.Inject

/**
 * This class maps a Damage Report from the server for later usage.
 *
 * @param from The equipment list itself.
 * @return List of equipment items.
 */
class EquipmentDataMapper @Inject constructor() :
    Mapper<EquipmentItemEntity, EquipmentItem> {
    /**
     * The entity's present field is stored as isPresent; name is copied unchanged onto a new
     * EquipmentItem.
     */
    override fun map(from: EquipmentItemEntity): EquipmentItem {
        return EquipmentItem().apply {
            this.name = from.name
            this.isPresent = from.present
        }
    }

    /**
     * Keeps order and length; an empty list maps to an empty list.
     */
    override fun map(from: List<EquipmentItemEntity>): List<EquipmentItem> {
        val list = mutableListOf<EquipmentItem>()
        for (from in from) {
            list.add(map(from))
        }
        return list
    }
}
