/*
 * Exposes the tenant as LiveData taken from TenantRepository. The LiveData is fetched once, when
 * the view model is constructed, and each observer of this view model shares that same LiveData.
 */
package com.welviza.feature_search.views.searchresult

import androidx.lifecycle.LiveData
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.repository.TenantRepository
import com.meldeno.android.core.mvvm.BaseViewModel
import javax.inject.Inject

class SearchResultViewModel @Inject constructor(
    tenantRepo: TenantRepository
) : BaseViewModel() {

    val tenant: LiveData<Resource<Tenant>> = tenantRepo.getTenant()
}
