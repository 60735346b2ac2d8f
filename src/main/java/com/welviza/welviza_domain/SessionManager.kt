package com.welviza.welviza_domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.interceptor.Session
import com.welviza.welviza_data.models.Token
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.persistance.dao.TokenDao
import com.welviza.welviza_data.persistance.dao.UserDao
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_data.vo.Status
import com.welviza.welviza_domain.repository.UserRepository

/**
 * The signed-in session: the token kept in Room (read by the API [Session]) and the current user.
 */
class SessionManager(
    private val session: Session,
    private val tokenDao: TokenDao,
    private val userRepository: UserRepository,
    private val userDao: UserDao
) {

    /** The current user, as last loaded by [loadCurrentSession]. */
    var user: LiveData<Resource<User>> = MutableLiveData()
        private set

    val currentTenant: TenantResultEntity?
        get() = session.tenant

    val idToken: String?
        get() = session.idToken

    /** The tenant the next requests go to, before a session exists. */
    fun setTempSubdomain(subdomain: String?) {
        session.tenantSubdomain = subdomain
    }

    fun setNewSession(token: Token) {
        tokenDao.deleteTokens()
        tokenDao.saveToken(token)
        session.tenantSubdomain = token.tenant
        session.accessToken = token.accessToken
        session.loadToken()
    }

    /** Loads the user of the stored session; without a stored token the user is null. */
    fun loadCurrentSession(): LiveData<Resource<User>> {
        val token = tokenDao.getToken()
        user = if (token == null) {
            MutableLiveData(Resource(Status.ERROR, null, "No session"))
        } else {
            session.tenantSubdomain = token.tenant
            session.accessToken = token.accessToken
            session.loadToken()
            userRepository.getCurrentUser()
        }
        return user
    }

    fun deleteSession() {
        tokenDao.deleteTokens()
        userDao.deleteUsers()
        session.accessToken = null
        session.loadToken()
        user = MutableLiveData()
    }
}
