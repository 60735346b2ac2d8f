package com.welviza.api.interceptor

import com.welviza.api.entities.TenantResultEntity

/**
 * The interceptors read this on every request, so changing accessToken or tenantSubdomain needs no
 * new HTTP client.
 */
interface Session {

    fun loadToken()


    /**
     * Fetch the current accessToken stored
     * @return The token
     */
    /**
     * Save current accessToken
     * @param accessToken the token to save
     */
    var accessToken: String?

    val idToken: String?

    /**
     * Fetch the current tenant stored
     * @return The tenant
     */
    val tenant: TenantResultEntity?

    /**
     * Fetch the last signed in tenant subdomain
     * @return The tenant subdomain last signed in with
     */
    /**
     * Save current tenant subdomain
     * @param tenantSubdomain the tenant subdomain to save
     */
    var tenantSubdomain: String?
}
