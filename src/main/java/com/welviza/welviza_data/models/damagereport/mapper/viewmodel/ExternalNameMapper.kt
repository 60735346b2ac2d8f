package com.welviza.welviza_data.models.damagereport.mapper.viewmodel

import com.welviza.api.entities.damagereport.ExternalStateNameEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.ExternalStateName
import javax.inject.Inject

/**
 * This class maps the external state names for a vehicle damage reports.
 *
 * @param from The external state entity name of the external state.
 * @return The external state name.
 */
class ExternalNameMapper @Inject constructor() :
    Mapper<ExternalStateNameEntity, ExternalStateName> {
    /**
     * Inverse of ExternalNameEntityMapper. With no else branch, a new entity constant stops
     * compilation here until it is mapped.
     */
    override fun map(from: ExternalStateNameEntity): ExternalStateName {
        return when (from) {
            ExternalStateNameEntity.WHEELS -> ExternalStateName.WHEELS
        }
    }

    /**
     * Order and length are preserved; empty input gives empty output.
     */
    override fun map(from: List<ExternalStateNameEntity>): List<ExternalStateName> {
        val list = mutableListOf<ExternalStateName>()

        for (externalName in from) {
            list.add(map(externalName))
        }

        return list
    }
}
