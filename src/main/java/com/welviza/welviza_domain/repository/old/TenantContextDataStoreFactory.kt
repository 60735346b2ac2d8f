/*
 * Chooses between the cloud and disk tenant context stores by checking device connectivity each
 * time provide() is called. provideDisk stays public so callers can force the local store whatever
 * the connectivity.
 */
package com.welviza.welviza_domain.repository.old

import android.content.Context
import com.welviza.api.internals.isOnline
import com.welviza.welviza_data.repositories.tenantcontext.TenantContextDataStore
import com.welviza.welviza_data.repositories.tenantcontext.datasource.DiskTenantContextDataStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TenantContextDataStoreFactory @Inject constructor(
    private val cloudTenantContextDataStore: CloudTenantContextDataStore, private val diskTenantContextDataStore: DiskTenantContextDataStore, private val context: Context) {

    fun provide(): TenantContextDataStore {
        // isOnline() yields a non-null Boolean here, so the two branches cover every case, and no
        // choice is cached between calls.
        return when (context.isOnline()) {
            true -> provideCloud()
            false -> provideDisk()
        }
    }

    private fun provideCloud(): TenantContextDataStore = cloudTenantContextDataStore
    fun provideDisk(): TenantContextDataStore = diskTenantContextDataStore
}
