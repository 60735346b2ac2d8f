package com.welviza.welviza_data.mappers

import com.welviza.api.entities.responses.CategoryResponse
import com.welviza.welviza_data.models.Category
import javax.inject.Inject

/**
 * Converts a list of [CategoryResponse] into a list of [Category]
 */
class CategoryMapperV2 @Inject constructor() {

    /**
     * Converts a list of [CategoryResponse] into a list of [Category]
     */
    fun map(categoriesFromNetwork: List<CategoryResponse>?): List<Category> {
        // A null list maps to a new empty list rather than null.
        if (categoriesFromNetwork == null) {
            return ArrayList()
        }

        // Presized. The output keeps the input order, one category per response.
        val categories = ArrayList<Category>(categoriesFromNetwork.size)
        for (categoryFromNetwork in categoriesFromNetwork) {
            categories.add(
                Category(categoryFromNetwork.id, categoryFromNetwork.name, categoryFromNetwork.description)
            )
        }
        return categories
    }
}
