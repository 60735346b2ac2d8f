/*
 * Decodes the "categories" array of a JSON reply into category entities.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.CategoryEntity

data class CategoriesResponse(
    @SerializedName("categories")
    var categories: List<CategoryEntity>
)
