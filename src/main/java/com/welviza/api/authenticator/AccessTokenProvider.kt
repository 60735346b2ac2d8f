package com.welviza.api.authenticator

/**
 * Callers treat null from either method as "no usable token".
 */
interface AccessTokenProvider {
    /**
     * Returns user access token.
     */
    fun token(): String?

    /**
     * Requests a new user token and returns it if successful, otherwise returns null
     */
    fun refreshToken(): String?
}
