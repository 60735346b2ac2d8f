package com.welviza.android.di

import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.interceptor.Session
import com.welviza.welviza_data.models.Token
import com.welviza.welviza_data.persistance.dao.TokenDao

/** The API's session over the token stored in Room: the requests' access token and tenant host. */
class TokenSession(private val tokenDao: TokenDao) : Session {
    private var token: Token? = null

    override var accessToken: String? = null

    override var tenantSubdomain: String? = null

    override val idToken: String?
        get() = token?.idToken

    override val tenant: TenantResultEntity?
        get() = token?.tenantData

    override fun loadToken() {
        token = tokenDao.getToken()
        token?.let {
            accessToken = it.accessToken
            tenantSubdomain = it.tenant
        }
    }
}
