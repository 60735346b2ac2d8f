/*
 * Converts network category entities into data-layer Category models by copying five fields
 * positionally.
 */
package com.welviza.welviza_domain.mapper

import com.welviza.api.entities.CategoryEntity
import com.welviza.welviza_data.models.Category

object CategoryMapper {

    fun map(categoryResponseFromNetwork: CategoryEntity) = Category(
        categoryResponseFromNetwork.id,
        categoryResponseFromNetwork.name,
        categoryResponseFromNetwork.description,
        categoryResponseFromNetwork.code,
        categoryResponseFromNetwork.damageReportTemplate)


    /**
     * Maps each element through the single-entity overload, keeping order; an empty list gives an
     * empty list.
     */
    fun map(categoriesFromNetwork: List<CategoryEntity>) = categoriesFromNetwork
        .map { map(it) }

}
