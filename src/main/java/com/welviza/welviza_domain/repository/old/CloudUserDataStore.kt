/*
 * Loads the current user and their usage statistics for the user data store. currentUser fetches
 * through the coroutine client and, as a side effect, saves the mapped user to userDao.
 * usageStatistics wraps the Rx client's stream and maps each emitted result.
 */
package com.welviza.welviza_domain.repository.old

import arrow.core.Either
import com.welviza.api.services.UserClient
import com.welviza.api.services.coroutine.UserCoroutineClient
import com.welviza.welviza_data.mappers.UsageStatisticsMapper
import com.welviza.welviza_data.models.UsageStatistics
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.persistance.dao.UserDao
import com.welviza.welviza_data.repositories.coroutine.request
import com.welviza.welviza_data.repositories.user.UserDataStore
import com.welviza.welviza_domain.mapper.UserMapper
import com.meldeno.android.core.exceptions.Failure
import io.reactivex.Observable
import javax.inject.Inject

class CloudUserDataStore @Inject constructor(private val userClient: UserClient,
                                             private val userCoroutineService: UserCoroutineClient,
                                             private val userDao: UserDao) : UserDataStore {

    /**
     * Because this is a getter, every read issues a new request and overwrites the saved user; the
     * block's mapped user becomes the Right value.
     */
    override val currentUser: Either<Failure, User?> get() {
        return request(userCoroutineService.getUser()) { response ->
            UserMapper.map(response!!.user).also {
                userDao.saveUser(it)
            }
        }
    }

    override val usageStatistics: Observable<UsageStatistics> get() = userClient.getStatisticsRx()
            .map { usageStatisticsResponseResult ->
                UsageStatisticsMapper.map(usageStatisticsResponseResult.response()!!.body())
            }
}
