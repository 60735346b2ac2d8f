/*
 * Supplies user data from disk: the current user comes back as a successful empty result, and the
 * usage statistics stream fails as soon as it is subscribed.
 */
package com.welviza.welviza_data.repositories.user.datasource

import arrow.core.Either
import com.welviza.welviza_data.models.UsageStatistics
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.persistance.dao.UserDao
import com.welviza.welviza_data.repositories.user.UserDataStore
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.exceptions.UserNetworkException
import io.reactivex.Observable
import javax.inject.Inject

/**
 * [UserDataStore] implementation based on the file system.
 */
class DiskUserDataStore @Inject constructor(private val userDao: UserDao) : UserDataStore {

    /**
     * Always a right [Either] holding no [User].
     */
    override val currentUser: Either<Failure, User?>
        get() {
            // A null inside a right value means no user, which callers must tell apart from a
            // Failure.
            return Either.right(null)
        }

    override val usageStatistics: Observable<UsageStatistics>
        get() {
            // Subscribers get onError with UserNetworkException at once and no items, and every
            // access builds a new Observable.
            return Observable.error(UserNetworkException())
        }
}
