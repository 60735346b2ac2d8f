package com.welviza.welviza_data.models.damagereport.mapper.entity

import com.welviza.api.entities.damagereport.ExternalStatesEntity
import com.welviza.welviza_data.mappers.Mapper
import com.welviza.welviza_data.models.damagereport.ExternalItem
import javax.inject.Inject

/**
 * This class maps a Damage Report for later posting as request to the API.
 *
 * @param from The parts which are affected by this report.
 * @property externalNameMapper The helping mapper for the damage names.
 * @return The list of affected vehicles parts.
 */
class ExternalStatesEntityDataMapper @Inject constructor(
    private val externalNameMapper: ExternalNameEntityMapper
) :
    Mapper<ExternalItem, ExternalStatesEntity> {
    /**
     * Requires from.name to be non-null; a null name throws NullPointerException before the entity
     * is built. The state is copied unchanged.
     */
    override fun map(from: ExternalItem): ExternalStatesEntity {
        return ExternalStatesEntity(
            name = externalNameMapper.map(from.name!!),
            state = from.state
        )
    }

    /**
     * A null list maps to an empty list rather than null, so callers always get a list; otherwise
     * order and length are kept.
     */
    override fun map(from: List<ExternalItem>?): List<ExternalStatesEntity> {
        val list = mutableListOf<ExternalStatesEntity>()
        if (from == null) {
            return emptyList()
        }
        for (from in from) {
            list.add(map(from))
        }
        return list
    }
}
