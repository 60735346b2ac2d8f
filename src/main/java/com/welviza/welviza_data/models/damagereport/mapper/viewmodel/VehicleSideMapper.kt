/*
 * Translates API vehicle-side values one-to-one into the data layer's VehicleSide enum, and maps
 * lists by applying the single-value translation to each element in order.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel

import com.welviza.api.entities.damagereport.VehicleSideEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.VehicleSide
import javax.inject.Inject

class VehicleSideMapper @Inject constructor() : Mapper<VehicleSideEntity, VehicleSide> {
    /**
     * The when has no else branch, so a constant added to VehicleSideEntity stops compilation here
     * until it is mapped.
     */
    override fun map(from: VehicleSideEntity) = when (from) {
        VehicleSideEntity.FRONT -> VehicleSide.FRONT
        VehicleSideEntity.BACK -> VehicleSide.BACK
        VehicleSideEntity.LEFT -> VehicleSide.LEFT
        VehicleSideEntity.RIGHT -> VehicleSide.RIGHT
        VehicleSideEntity.TOP -> VehicleSide.TOP
    }

    override fun map(from: List<VehicleSideEntity>): List<VehicleSide> = ArrayList<VehicleSide>().apply {
        from.forEach { add(map(it)) }
    }
}
