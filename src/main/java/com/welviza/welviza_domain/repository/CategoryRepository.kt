/*
 * Serves categories as LiveData of Resource through NetworkBoundResource. The Room DAO is the
 * local copy and CategoryService is the remote source. Since shouldFetch is always true, each call
 * to getCategories goes to the network. saveCallResult then replaces the stored rows, and
 * loadFromDb keeps emitting them.
 */
package com.welviza.welviza_domain.repository

import androidx.lifecycle.LiveData
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.CategoriesResponse
import com.welviza.api.services.CategoryService
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.persistance.dao.CategoryDao
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.AppExecutors
import com.welviza.welviza_domain.mapper.CategoryMapper
import javax.inject.Inject

class CategoryRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val categoryService: CategoryService,
    private val categoryDao: CategoryDao
) {

    fun getCategories(): LiveData<Resource<List<Category>>> =
            object : NetworkBoundResource<List<Category>, CategoriesResponse>(appExecutors) {

                override fun saveCallResult(item: CategoriesResponse) {
                    // Clearing before saving makes the table match the latest response, so
                    // categories missing from it disappear.
                    categoryDao.deleteCategories()
                    categoryDao.saveCategories(CategoryMapper.map(item.categories))
                }

                // Cached data is ignored here, so every subscription triggers a network call.
                override fun shouldFetch(data: List<Category>?): Boolean = true

                override fun loadFromDb(): LiveData<List<Category>> {
                    return categoryDao.getCategories()
                }

                override fun createCall(): LiveData<ApiResponse<CategoriesResponse>> {
                    return categoryService.getCategories()
                }
            }.asLiveData()
}
