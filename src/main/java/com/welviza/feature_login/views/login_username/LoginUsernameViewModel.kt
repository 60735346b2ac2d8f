/*
 * Drives the username step of login: it looks up the tenants linked to an email and resolves one
 * tenant from a subdomain. `getTenants` passes its request straight to the cross API service.
 * `getVariantTenant` chains two requests on one `MediatorLiveData`. It first fetches an anonymous
 * token and opens a session from it, then fetches the tenant under that session. If either request
 * fails, it emits null.
 */
package com.welviza.feature_login.views.login_username

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.entities.TokenEntity
import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.entities.requests.FindTenantsRequest
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.ApiSuccessResponse
import com.welviza.api.entities.responses.TenantResponse
import com.welviza.api.entities.responses.TenantResultsResponse
import com.welviza.api.services.CrossApiService
import com.welviza.api.services.TenantService
import com.welviza.api.services.TokenService
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_domain.SessionManager
import com.welviza.welviza_domain.mapper.TenantMapper
import com.welviza.welviza_domain.mapper.TokenMapper
import com.meldeno.android.core.mvvm.BaseViewModel

import javax.inject.Inject
import javax.inject.Named

class LoginUsernameViewModel @Inject constructor(
    private val crossApiService: CrossApiService,
    private val tokenService: TokenService,
    internal val tenantService: TenantService,
    internal val sessionManager: SessionManager,
    @Named("welviza-client-id") private val clientId: String,
    @Named("welviza-client-secret") private val clientSecret: String,
) : BaseViewModel() {
    /**
     * Returns the service's LiveData unchanged, with the username sent as the search email.
     */
    fun getTenants(username: String): LiveData<ApiResponse<TenantResultsResponse>> {
        return crossApiService.findTenants(
            FindTenantsRequest(
                FindTenantsRequest.FindTenantsSearchEmail(username)
            )
        )
    }

    fun getVariantTenant(subdomain: String): LiveData<Tenant?> {
        val result = MediatorLiveData<Tenant?>()
        // The subdomain is recorded on the session manager before any request starts.
        sessionManager.setTempSubdomain(subdomain)
        val getTokenRequest =
            tokenService.getToken(AuthenticationRequest.fromAnonymous(clientId, clientSecret))
        result.addSource(getTokenRequest) { response ->
            result.removeSource(getTokenRequest)
            if (response is ApiSuccessResponse<TokenEntity>) {
                // Placeholder tenant carrying only the subdomain, used to open an anonymous session
                val tenant = TenantResultEntity(
                    0,
                    "",
                    "",
                    subdomain,
                    "",
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                val session = TokenMapper.map(tenant, response.body, null)
                // `getTenant` takes no arguments, so the session must be set here before it is
                // called.
                sessionManager.setNewSession(session)
                val getTenantRequest = tenantService.getTenant()
                result.addSource(getTenantRequest) { tenantResponse ->
                    result.removeSource(getTenantRequest)
                    if (tenantResponse is ApiSuccessResponse<TenantResponse>) {
                        result.postValue(TenantMapper.map(tenantResponse.body.tenant))
                    } else {
                        // A failed tenant lookup emits null, like a failed token request.
                        result.postValue(null)
                    }
                }
            } else {
                result.postValue(null)
            }
        }

        // Nothing is requested until this mediator has an active observer, since its sources stay
        // inactive without one.
        return result
    }
}
