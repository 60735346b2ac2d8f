/*
 * Converts API internal-damage entities into data-layer items by copying name and state, one at a
 * time or as a list.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel

import com.welviza.api.entities.damagereport.InternalDamageItemEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.InternalDamageItem
import javax.inject.Inject

class InternalDamageDataMapper @Inject constructor() : Mapper<InternalDamageItemEntity, InternalDamageItem> {
    override fun map(from: InternalDamageItemEntity) = InternalDamageItem(from.name, from.state)

    /**
     * Builds a new mutable list in input order, so an empty input gives an empty list.
     */
    override fun map(from: List<InternalDamageItemEntity>) = ArrayList<InternalDamageItem>().apply {
        from.forEach { add(map(it)) }
    }
}
