/*
 * Logs a user in by sending the credentials together with the client id and secret to the token
 * endpoint, then stores the returned session. It also stores the tenant base URL and streams the
 * stored base URLs. The session is written only inside the flatMap, so nothing is stored until the
 * Observable is subscribed and a successful response arrives. Login failures become domain
 * exceptions, and bad credentials are kept apart from every other error. The two request builders
 * only create requests; they neither send nor store them.
 */
package com.welviza.welviza_data.repositories.session

import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.exception.ErrorExtractor
import com.welviza.api.exception.ErrorResponseImpl
import com.welviza.api.persistance.BaseUrl
import com.welviza.api.persistance.SessionDao
import com.welviza.api.services.AuthenticationClient
import com.welviza.welviza_data.exception.BadCredentialsException
import com.welviza.welviza_data.mappers.AuthenticationMapper
import com.welviza.welviza_data.models.session.LoginRequest
import com.meldeno.android.core.exceptions.BusinessException

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class SessionRepository @Inject constructor(private val authenticationClient: AuthenticationClient,
                                            private val sessionDao: SessionDao,
                                            @param:Named("welviza-client-id")
                                            private val clientId: String,
                                            @param:Named("welviza-client-secret")
                                            private val clientSecret: String) {

    /**
     * Emits a single Unit once the session is saved, or an error when the login fails.
     */
    fun createSession(loginRequest: LoginRequest): Observable<Unit> {
        Timber.d("Creating authenticationRequest with [$loginRequest]. ClientId [$clientId].")
        val authenticationRequest = AuthenticationRequest.fromCredentials(loginRequest.userName,
                loginRequest.password,
                clientId,
                clientSecret)

        Timber.d("Authentication Request created. [${authenticationRequest}].")

        return authenticationClient.getTokenSingle(authenticationRequest)
                .toObservable()
                .flatMap {
                    // An error carried by the result, when there is no response at all, is passed
                    // on unchanged. This check must come first because response() is dereferenced
                    // with !! in the next branch.
                    if (it.isError) {
                        Observable.error<Unit>(it.error()!!)
                    } else if (!it.response()!!.isSuccessful) {
                        Timber.w("Authentication was not successful. Trying to extract error from [$it].")
                        // The error body of the failed response is parsed by ErrorExtractor and
                        // then turned into a typed error by getErrorObservableFromLoginError.
                        getErrorObservableFromLoginError(ErrorExtractor.extractError(it))
                    } else {
                        // The body is mapped with the flag set to true and stored through
                        // insertOrUpdate; the stream then emits one Unit.
                        it.response()?.body()?.let { authenticationResponse ->
                            sessionDao.insertOrUpdate(AuthenticationMapper.map(authenticationResponse, true))

                            Timber.d("Inserting sessions in DB. [$authenticationResponse]")
                            return@flatMap Observable.just(Unit)
                        }

                        null
                    }
                }
    }

    /**
     * Builds the same credential request that createSession() sends, but without sending it.
     */
    fun getAuthenticationRequest(email: String, password: String): AuthenticationRequest {
        return AuthenticationRequest.fromCredentials(email, password, clientId, clientSecret)
    }

    fun getSessionAnonymous(): AuthenticationRequest {
        return AuthenticationRequest.fromAnonymous(clientId, clientSecret)
    }

    /**
     * Only INVALID_GRANT becomes BadCredentialsException. INVALID_CLIENT, INVALID_REQUEST,
     * UNSUPPORTED_GRANT_TYPE and any other code all give a plain BusinessException, so callers can
     * tell wrong credentials apart from every other login error.
     */
    private fun getErrorObservableFromLoginError(errorResponse: ErrorResponseImpl): Observable<Unit> = when (errorResponse.code) {
        ErrorResponseImpl.ErrorCode.INVALID_GRANT -> Observable.error<Unit>(BadCredentialsException())
        ErrorResponseImpl.ErrorCode.INVALID_CLIENT,
        ErrorResponseImpl.ErrorCode.INVALID_REQUEST,
        ErrorResponseImpl.ErrorCode.UNSUPPORTED_GRANT_TYPE -> Observable.error(BusinessException())
        else -> Observable.error(BusinessException())
    }

    /**
     * Empty lists are filtered out, so subscribers only receive base URL lists that have at least
     * one entry.
     */
    fun getBaseUrls(): Observable<List<BaseUrl>> {
        Timber.d("Getting Base Url.")
        return sessionDao.baseUrlObservable
                .filter { it.isNotEmpty() }
                .toObservable()
    }

    /**
     * The string is wrapped in a BaseUrl as given, without checks, and inserted.
     */
    fun setTenantSubdomain(baseUrl: String) {
        Timber.d("Setting tenant subdomain to [$baseUrl].")
        sessionDao.insertBaseUrl(BaseUrl(baseUrl))
    }
}
