package com.welviza.welviza_data.repositories.user

import arrow.core.Either
import com.welviza.welviza_data.models.UsageStatistics
import com.welviza.welviza_data.models.User
import com.meldeno.android.core.exceptions.Failure
import io.reactivex.Observable

/**
 * An interface representing a user data store.
 */
interface UserDataStore {

    /**
     * Get an [Either] which will have an instance of [Failure] if a current user was not found
     * or a [User] if it was found.
     */
    val currentUser: Either<Failure, User?>

    /**
     * Observes usage statistics
     */
    val usageStatistics: Observable<UsageStatistics>

}
