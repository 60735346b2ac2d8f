/*
 * Reads the current access token from the stored session and renews it by exchanging the stored
 * refresh token. refreshToken() runs the token call on the IO scheduler, but blockingGet() holds
 * the calling thread until the call finishes. On success, both new tokens are written back into
 * the same session record through insertOrUpdate.
 */
package com.welviza.welviza_data.repositories.session

import com.welviza.api.authenticator.AccessTokenProvider
import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.persistance.SessionDao
import com.welviza.api.services.AuthenticationClient

import io.reactivex.schedulers.Schedulers

import javax.inject.Named

class AccessTokenProviderImpl(private val authenticationClient: AuthenticationClient,
                              private val sessionDao: SessionDao,
                              @param:Named("welviza-client-id")
                              private val clientId: String,
                              @param:Named("welviza-client-secret")
                              private val clientSecret: String) : AccessTokenProvider {

    override fun token(): String? {
        return sessionDao.session?.authenticationToken
    }

    /**
     * Its implementation is a synchronous one using blockingGet().
     */
    override fun refreshToken(): String? {
        // Without a stored session or refresh token there is nothing to exchange, so no network
        // call is made and null is returned.
        val currentRefreshToken = sessionDao.session?.refreshToken ?: return null

        val result = authenticationClient.getTokenSingle(AuthenticationRequest.fromRefresh(currentRefreshToken, clientId, clientSecret))
                .subscribeOn(Schedulers.io())
                .blockingGet()

        // A missing response and a non-success status are handled the same way: the stored tokens
        // stay unchanged and null is returned.
        if (result.response()?.isSuccessful != true) {
            return null
        }

        val accessToken = result.response()?.body()?.accessToken
        persistAccessToken(accessToken, result.response()?.body()?.refreshToken)

        return accessToken
    }

    private fun persistAccessToken(newToken: String?, newRefreshToken: String?) {
        // When no session is stored any more, the new tokens are not saved, yet refreshToken()
        // still returns the new access token. The loaded session is changed in place and written
        // back, so its other fields are kept.
        val session = sessionDao.session ?: return

        session.apply {
            authenticationToken = newToken
            refreshToken = newRefreshToken
        }
        sessionDao.insertOrUpdate(session)
    }
}
