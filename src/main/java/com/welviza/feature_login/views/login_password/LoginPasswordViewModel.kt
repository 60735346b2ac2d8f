/*
 * Signs a user in by one of three paths: an OpenID id token, a Gigya signed uid, or email and
 * password. Each path stores the tenant's subdomain as temporary, calls an auth service, turns a
 * successful response into a token with TokenMapper and saves it as the new session. It then
 * reloads the current session and reports LOADING, then ERROR or SUCCESS, through loginStatus,
 * putting the loaded user into user on success. Both stages are LiveData sources chained onto
 * loginStatus, so results only arrive while loginStatus has an active observer.
 */
package com.welviza.feature_login.views.login_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.entities.requests.GigyaTokenRequest
import com.welviza.api.entities.requests.OpenIdTokenRequest
import com.welviza.api.entities.responses.ApiSuccessResponse
import com.welviza.api.services.SSOService
import com.welviza.api.services.TokenService
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.vo.Status
import com.welviza.welviza_domain.SessionManager
import com.welviza.welviza_domain.mapper.TokenMapper
import com.meldeno.android.core.mvvm.BaseViewModel

import javax.inject.Inject
import javax.inject.Named

class LoginPasswordViewModel @Inject constructor(
    private val tokenService: TokenService,
    private val sessionManager: SessionManager,
    private val ssoService: SSOService,
    @Named("welviza-client-id") private val clientId: String,
    @Named("welviza-client-secret") private val clientSecret: String
) : BaseViewModel() {

    /**
     * Each login call adds its own sources here and removes each one after it delivers, so
     * overlapping calls can interleave and the last result to arrive sets the final status.
     */
    val loginStatus = MediatorLiveData<LoginStatus>()

    private val _user = MutableLiveData<User>()
    /**
     * Read-only view of _user, which is written only when a finished session load returns non-null
     * data.
     */
    val user: LiveData<User>
        get() = _user


    fun getOpenIdToken(tenant: TenantResultEntity, idToken: String) {
        // The temporary subdomain is set before the request is built and sent.
        sessionManager.setTempSubdomain(tenant.subdomain)
        val openIdTokenRequest =
            OpenIdTokenRequest(OpenIdTokenRequest.OpenIdTokenIdToken(idToken))
        val apiResponse = ssoService.getOpenIdToken(openIdTokenRequest)
        loginStatus.value = LoginStatus.LOADING
        // The response source is removed on its first emission, so it is handled only once even if
        // it emits again.
        loginStatus.addSource(apiResponse) { result ->
            loginStatus.removeSource(apiResponse)
            if (result is ApiSuccessResponse) {
                // Only this path passes the original id token to the mapper; the other two pass
                // null.
                val newToken = TokenMapper.map(tenant, result.body, idToken)
                sessionManager.setNewSession(newToken)
                val newSession = sessionManager.loadCurrentSession()
                loginStatus.addSource(newSession) { result ->
                    if (result.status != Status.LOADING) {
                        loginStatus.removeSource(newSession)
                        // A finished load without data counts as ERROR, whatever its status.
                        if (result.data == null) {
                            loginStatus.value = LoginStatus.ERROR
                        } else {
                            _user.value = result.data
                            // _user is set before SUCCESS, so an observer reacting to SUCCESS
                            // already sees the user.
                            loginStatus.value = LoginStatus.SUCCESS
                        }
                    }
                }
            } else {
                // Any response other than ApiSuccessResponse ends as ERROR, with no new session
                // stored.
                loginStatus.value = LoginStatus.ERROR
            }
        }
    }

    fun getGigyaToken(
        tenant: TenantResultEntity,
        gigyaUid: String,
        gigyaUidSignature: String,
        signatureTimestamp: String
    ) {
        sessionManager.setTempSubdomain(tenant.subdomain)
        val gigyaTokenRequest =
            GigyaTokenRequest(GigyaTokenRequest.GigyaIdToken(gigyaUid, gigyaUidSignature, signatureTimestamp))
        val apiResponse = ssoService.getGigyaToken(gigyaTokenRequest)
        loginStatus.value = LoginStatus.LOADING
        loginStatus.addSource(apiResponse) { result ->
            loginStatus.removeSource(apiResponse)
            if (result is ApiSuccessResponse) {
                // Same flow as getOpenIdToken, except the request carries the uid, its signature
                // and timestamp, and no id token goes to the mapper.
                val newToken = TokenMapper.map(tenant, result.body, null)
                sessionManager.setNewSession(newToken)
                val newSession = sessionManager.loadCurrentSession()
                loginStatus.addSource(newSession) { result ->
                    if (result.status != Status.LOADING) {
                        loginStatus.removeSource(newSession)
                        if (result.data == null) {
                            loginStatus.value = LoginStatus.ERROR
                        } else {
                            _user.value = result.data
                            loginStatus.value = LoginStatus.SUCCESS
                        }
                    }
                }
            } else {
                loginStatus.value = LoginStatus.ERROR
            }
        }
    }

    fun login(tenant: TenantResultEntity, email: String, password: String) {
        sessionManager.setTempSubdomain(tenant.subdomain)
        val authenticationRequest =
            AuthenticationRequest.fromCredentials(email, password, clientId, clientSecret)
        val apiResponse = tokenService.getToken(authenticationRequest)
        loginStatus.value = LoginStatus.LOADING
        loginStatus.addSource(apiResponse) { result ->
            loginStatus.removeSource(apiResponse)
            if (result is ApiSuccessResponse) {
                val newToken = TokenMapper.map(tenant, result.body, null)
                sessionManager.setNewSession(newToken)
                val newSession = sessionManager.loadCurrentSession()
                loginStatus.addSource(newSession) { result ->
                    if (result.status != Status.LOADING) {
                        loginStatus.removeSource(newSession)
                        if (result.data == null) {
                            loginStatus.value = LoginStatus.ERROR
                        } else {
                            _user.value = result.data
                            loginStatus.value = LoginStatus.SUCCESS
                        }
                    }
                }
            } else {
                loginStatus.value = LoginStatus.ERROR
            }
        }
    }

    /**
     * LOADING is set synchronously when a call starts; ERROR or SUCCESS arrives later from the
     * sources.
     */
    enum class LoginStatus {
        LOADING, ERROR, SUCCESS
    }
}
