/*
 * Chooses the cloud or disk user data store by checking connectivity on every provide() call.
 * Unlike the tenant context factory, both concrete providers are private, so callers cannot force
 * the disk store.
 */
package com.welviza.welviza_domain.repository.old

import android.content.Context
import com.welviza.api.internals.isOnline
import com.welviza.welviza_data.repositories.user.UserDataStore
import com.welviza.welviza_data.repositories.user.datasource.DiskUserDataStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataStoreFactory @Inject constructor(private val cloudUserDataStore: CloudUserDataStore,
                                               private val diskUserDataStore: DiskUserDataStore,
                                               private val context: Context) {

    fun provide(): UserDataStore {
        // Nothing is cached, so each caller gets the store that matches connectivity at that
        // moment.
        return when (context.isOnline()) {
            true -> provideCloud()
            false -> provideDisk()
        }
    }

    private fun provideCloud():UserDataStore {
        return cloudUserDataStore
    }

    private fun provideDisk(): UserDataStore {
        return diskUserDataStore
    }
}
