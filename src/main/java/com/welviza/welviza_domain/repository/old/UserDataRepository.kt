/*
 * Serves user queries by reading the current user and usage statistics from whichever store
 * UserDataStoreFactory provides at call time.
 */
package com.welviza.welviza_domain.repository.old

import arrow.core.Either
import com.welviza.welviza_data.models.UsageStatistics
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.repositories.user.UserRepository
import com.meldeno.android.core.exceptions.Failure
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataRepository @Inject constructor(
    private val userDataStoreFactory: UserDataStoreFactory
) : UserRepository {
    override fun getCurrentUser(): Either<Failure, User?> = userDataStoreFactory.provide().currentUser

    /**
     * The Observable comes from the store chosen when this method runs, so its source does not
     * change with later connectivity changes.
     */
    override fun getUsageStatistics(): Observable<UsageStatistics>  = userDataStoreFactory.provide().usageStatistics
}
