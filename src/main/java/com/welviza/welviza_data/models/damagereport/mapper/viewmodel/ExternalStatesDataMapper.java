/*
 * Converts ExternalStatesEntity values from the API into ExternalItem objects. Each entity's name
 * goes through the injected ExternalNameMapper, and its state is passed on unchanged.
 */
package com.welviza.welviza_data.models.damagereport.mapper.viewmodel;

import com.welviza.api.entities.damagereport.ExternalStatesEntity;
import com.welviza.welviza_data.mappers.Mapper;
import com.welviza.welviza_data.models.damagereport.ExternalItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ExternalStatesDataMapper implements Mapper<ExternalStatesEntity, ExternalItem> {
    private final ExternalNameMapper externalNameMapper;

    @Inject
    ExternalStatesDataMapper(ExternalNameMapper externalNameMapper) {
        this.externalNameMapper = externalNameMapper;
    }

    @Override
    public ExternalItem map(ExternalStatesEntity externalStatesEntity) {
        return new ExternalItem(externalNameMapper.map(externalStatesEntity.getName()), externalStatesEntity.getState());
    }

    @Override
    public List<ExternalItem> map(List<ExternalStatesEntity> externalStatesEntities) {
        // Builds a new ArrayList that keeps the input order, and an empty input gives an empty
        // list. A null list, or a null element reaching getName(), throws NullPointerException.
        List<ExternalItem> externalItems = new ArrayList<>();
        for (ExternalStatesEntity externalStatesEntity : externalStatesEntities) {
            externalItems.add(map(externalStatesEntity));
        }
        return externalItems;
    }
}
