/*
 * Provides the current user as a LiveData Resource through NetworkBoundResource. The cached user
 * is read from UserDao, UserService is queried on every call, and a received response replaces
 * whatever user rows were stored.
 */
package com.welviza.welviza_domain.repository

import androidx.lifecycle.LiveData

import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.UserResponse
import com.welviza.api.services.UserService
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.persistance.dao.UserDao
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.AppExecutors
import com.welviza.welviza_domain.mapper.UserMapper

import javax.inject.Inject

class UserRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val userService: UserService,
    private val userDao: UserDao
) {

    fun getCurrentUser(): LiveData<Resource<User>> {
        return object: NetworkBoundResource<User, UserResponse>(appExecutors) {
            /**
             * Always true, so each getCurrentUser call triggers a network request even when a user
             * is already cached.
             */
            override fun shouldFetch(data: User?): Boolean = true

            override fun saveCallResult(item: UserResponse) {
                // Deleting all users before saving keeps only the fetched user, which
                // getCurrentUser on the DAO then reads back.
                userDao.deleteUsers()
                userDao.saveUser(UserMapper.map(item.user))
            }

            override fun loadFromDb(): LiveData<out User?> = userDao.getCurrentUser()

            override fun createCall(): LiveData<ApiResponse<UserResponse>> = userService.getUser()
        }.asLiveData()
    }
}
