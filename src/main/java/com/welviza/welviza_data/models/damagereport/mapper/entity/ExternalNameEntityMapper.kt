package com.welviza.welviza_data.models.damagereport.mapper.entity

import com.welviza.api.entities.damagereport.ExternalStateNameEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.ExternalStateName
import javax.inject.Inject

/**
 * This class maps the external state names for a vehicle damage reports.
 *
 * @param from The external state name of the external state.
 * @return The external state entity name.
 */
class ExternalNameEntityMapper @Inject constructor() :
    Mapper<ExternalStateName, ExternalStateNameEntity> {
    /**
     * The when has no else branch, so adding a constant to ExternalStateName stops compilation
     * here until it gets a matching entity value.
     */
    override fun map(from: ExternalStateName): ExternalStateNameEntity {
        return when (from) {
            ExternalStateName.WHEELS -> ExternalStateNameEntity.WHEELS
        }
    }

    /**
     * Keeps input order and length; an empty list gives an empty list.
     */
    override fun map(from: List<ExternalStateName>): List<ExternalStateNameEntity> {
        val list = mutableListOf<ExternalStateNameEntity>()

        for (externalName in from) {
            list.add(map(externalName))
        }

        return list
    }
}
