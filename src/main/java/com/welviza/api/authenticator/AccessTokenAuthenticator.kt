/*
 * Answers HTTP auth challenges by retrying the failed request with a bearer token from the
 * provider, or returning null to give up. Inside a lock it compares the token the failed request
 * carried with the provider's current one, so that concurrent failures trigger only one refresh.
 * Requests sent without an Authorization header are never retried.
 */
package com.welviza.api.authenticator

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AccessTokenAuthenticator(
    private val tokenProvider: AccessTokenProvider
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {

        tokenProvider.token() ?: return null
        // The text after the first space is the token itself, so "Bearer abc" yields "abc"; it is
        // null when the header is absent.
        val accessTokenFirst = response.request.header("Authorization")?.substringAfter(" ")

        synchronized(this) {
            val accessTokenNow = tokenProvider.token()
            return if (response.request.header("Authorization") != null) {
                // Token unchanged since the failed request: refresh it; otherwise retry with the newer one
                if (accessTokenNow == accessTokenFirst) {
                    tokenProvider.refreshToken()?.run {
                        return response.request.newBuilder()
                            .removeHeader("Authorization")
                            .addHeader("Authorization", "Bearer $this")
                            .build()

                    } ?: return null
                } else {
                    response.request.newBuilder()
                        .removeHeader("Authorization")
                        .addHeader("Authorization", "Bearer $accessTokenNow")
                        .build()
                }
            } else {
                null
            }
        }
    }
}
