/*
 * Declares the user operations that mirror UserDataStore: looking up the current user and
 * streaming usage statistics.
 */
package com.welviza.welviza_data.repositories.user

import arrow.core.Either
import com.welviza.welviza_data.models.UsageStatistics
import com.welviza.welviza_data.models.User
import com.meldeno.android.core.exceptions.Failure
import io.reactivex.Observable

/**
 * Failures come back as values in Either, while usage statistics arrive through an Observable.
 */
interface UserRepository {

    /**
     * @see UserDataStore.currentUser
     */
    fun getCurrentUser() : Either<Failure, User?>

    /**
     * @see UserDataStore.usageStatistics
     */
    fun getUsageStatistics() : Observable<UsageStatistics>

}
