/*
 * Serves rental labels as LiveData of Resource through NetworkBoundResource. The stored list is
 * first emitted as LOADING, then the server is called. A successful answer replaces the stored
 * labels, and the list is read back and emitted as SUCCESS. If the call fails, the cached list is
 * emitted as ERROR with the error message.
 */
package com.welviza.welviza_domain.repository

import androidx.lifecycle.LiveData

import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.RentalLabelsResponse
import com.welviza.api.services.RentalLabelService
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_data.persistance.dao.RentalLabelDao
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.AppExecutors
import com.welviza.welviza_domain.mapper.RentalLabelMapper

import javax.inject.Inject

class RentalLabelRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val rentalLabelService: RentalLabelService,
    private val rentalLabelDao: RentalLabelDao
) {

    fun getRentalLabels(): LiveData<Resource<List<RentalLabel>>> {
        return object : NetworkBoundResource<List<RentalLabel>, RentalLabelsResponse>(appExecutors) {
            /**
             * Always true, so every call of getRentalLabels goes to the network even when labels
             * are already cached.
             */
            override fun shouldFetch(data: List<RentalLabel>?): Boolean = true

            /**
             * Runs on the disk IO executor; deleting before saving means labels the server no
             * longer returns are dropped.
             */
            override fun saveCallResult(item: RentalLabelsResponse) {
                rentalLabelDao.deleteRentalLabels()
                rentalLabelDao.saveRentalLabels(RentalLabelMapper.map(item.rentalLabels))
            }

            /**
             * Read twice per load: once for the cached LOADING value, and again as a fresh
             * LiveData after saving, so the new rows show up.
             */
            override fun loadFromDb(): LiveData<List<RentalLabel>> = rentalLabelDao.getRentalLabels()

            override fun createCall(): LiveData<ApiResponse<RentalLabelsResponse>> = rentalLabelService.getRentalLabels()
        }.asLiveData()
    }
}
