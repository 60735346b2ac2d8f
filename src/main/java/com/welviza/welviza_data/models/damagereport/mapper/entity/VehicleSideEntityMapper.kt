package com.welviza.welviza_data.models.damagereport.mapper.entity

import com.welviza.api.entities.damagereport.VehicleSideEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.VehicleSide
import javax.inject.Inject

/**
 * This class maps the vehicle side identifier for vehicle damage reports.
 *
 * @param from The vehicle side where the damage is.
 * @return The location of the damage.
 */
class VehicleSideEntityMapper @Inject constructor() : Mapper<VehicleSide, VehicleSideEntity> {
    /**
     * One-to-one mapping by side. With no else branch, a new VehicleSide constant stops
     * compilation here until it gets an entity counterpart.
     */
    override fun map(from: VehicleSide): VehicleSideEntity {
        return when (from) {
            VehicleSide.LEFT -> VehicleSideEntity.LEFT
            VehicleSide.RIGHT -> VehicleSideEntity.RIGHT
            VehicleSide.TOP -> VehicleSideEntity.TOP
            VehicleSide.BACK -> VehicleSideEntity.BACK
            VehicleSide.FRONT -> VehicleSideEntity.FRONT
        }
    }

    /**
     * Output has the same order and size as the input.
     */
    override fun map(from: List<VehicleSide>): List<VehicleSideEntity> {
        val list = mutableListOf<VehicleSideEntity>()

        for (vehicleSide in from) {
            list.add(map(vehicleSide))
        }

        return list
    }
}
