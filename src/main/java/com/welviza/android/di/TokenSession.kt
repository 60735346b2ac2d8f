package com.welviza.android.di

import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.interceptor.Session
import com.welviza.api.persistance.SessionDao
import com.welviza.welviza_data.models.Token
import com.welviza.welviza_data.persistance.dao.TokenDao
import com.welviza.api.persistance.Session as StoredSession

/**
 * The API's one session. The signed-in token is kept in Room's token table (written by SessionManager); its bearer and
 * refresh tokens stand in the auth database's session row ([SessionDao]), which the token refresh, the anonymous and
 * registration steps and IsAuthenticated use. Requests carry that row's token; a refreshed one goes back to the token table.
 */
class TokenSession(private val tokenDao: TokenDao, private val sessionDao: SessionDao) : Session {
    private var token: Token? = null

    override var accessToken: String?
        get() = sessionDao.session?.authenticationToken
        set(value) {
            val row = sessionDao.session
            if (value == row?.authenticationToken) return
            // the token this session loaded, given again after the stored session was refreshed: the newer one stays
            if (value != null && value == token?.accessToken && row?.authenticated == true) return
            val stored = tokenDao.getToken()?.takeIf { it.accessToken == value }
            sessionDao.insertOrUpdate(StoredSession(1).apply {
                authenticationToken = value
                refreshToken = stored?.refreshToken
                expirationDate = stored?.expiresAt
                authenticated = refreshToken != null // a user's token comes with a refresh token, an anonymous one without
            })
        }

    override var tenantSubdomain: String? = null

    override val idToken: String?
        get() = token?.idToken

    override val tenant: TenantResultEntity?
        get() = token?.tenantData

    override fun loadToken() {
        val stored = sessionDao.session
        token = tokenDao.getToken()?.let {
            if (stored?.authenticated != true || stored.authenticationToken in listOf(null, it.accessToken)) it
            else it.copy(accessToken = stored.authenticationToken!!, refreshToken = stored.refreshToken).also(tokenDao::saveToken)
        }
        token?.let { tenantSubdomain = it.tenant }
    }
}
