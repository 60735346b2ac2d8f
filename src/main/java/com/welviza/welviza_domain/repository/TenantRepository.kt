/*
 * Exposes the current tenant as a LiveData Resource through NetworkBoundResource. The cached
 * tenant comes from TenantDao, and TenantService is called on every request. Saving a response
 * replaces the stored tenant and then asks TenantContextDataRepository to refresh its context.
 */
package com.welviza.welviza_domain.repository

import androidx.lifecycle.LiveData

import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.TenantResponse
import com.welviza.api.services.TenantService
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.persistance.dao.TenantDao
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.AppExecutors
import com.welviza.welviza_domain.mapper.TenantMapper
import com.welviza.welviza_domain.repository.old.TenantContextDataRepository

import javax.inject.Inject

class TenantRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val tenantService: TenantService,
    private val tenantDao: TenantDao,
    private val tenantContextRepository: TenantContextDataRepository
) {

    fun getTenant(): LiveData<Resource<Tenant>> {
        return object: NetworkBoundResource<Tenant, TenantResponse>(appExecutors) {
            /**
             * Always true, so the cached tenant never stops a network request.
             */
            override fun shouldFetch(data: Tenant?): Boolean = true

            override fun saveCallResult(item: TenantResponse) {
                // Clearing before the insert leaves only the freshly fetched tenant stored for
                // getTenant on the DAO to return.
                tenantDao.deleteTenants()
                tenantDao.saveTenant(TenantMapper.map(item.tenant))
                // This runs only after the new tenant is written, so the context refresh follows
                // the store update rather than preceding it.
                tenantContextRepository.refreshTenantContext()
            }

            /**
             * The out Tenant? type lets the DAO's LiveData carry null, which matches the nullable
             * parameter of shouldFetch.
             */
            override fun loadFromDb(): LiveData<out Tenant?> = tenantDao.getTenant()

            override fun createCall(): LiveData<ApiResponse<TenantResponse>> = tenantService.getTenant()
        }.asLiveData()
    }
}
