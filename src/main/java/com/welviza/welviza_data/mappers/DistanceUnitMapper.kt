/*
 * One-to-one translation from the API distance unit to the app's DistanceUnit.
 */
package com.welviza.welviza_data.mappers

import com.welviza.api.entities.DistanceUnitEntity
import com.welviza.welviza_data.models.DistanceUnit
import javax.inject.Inject

/**
 * Maps a [DistanceUnitEntity]
 */
class DistanceUnitMapper @Inject constructor() {
    /**
     * Maps a [DistanceUnitEntity]
     */
    fun map(distanceUnitEntity: DistanceUnitEntity): DistanceUnit =
        when (distanceUnitEntity) {
            // The when is an expression with no else branch, so a new DistanceUnitEntity constant
            // needs a branch here before this compiles.
            DistanceUnitEntity.KM -> DistanceUnit.KM
            DistanceUnitEntity.MI -> DistanceUnit.MI
        }
}
