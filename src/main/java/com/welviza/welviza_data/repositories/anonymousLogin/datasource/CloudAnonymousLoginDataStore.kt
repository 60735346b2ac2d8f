/*
 * Requests a token over the network using the anonymous session from SessionRepository. It saves
 * the mapped result through SessionDao, then emits the access token string.
 */
package com.welviza.welviza_data.repositories.anonymousLogin.datasource

import com.welviza.api.persistance.SessionDao
import com.welviza.api.services.AuthenticationClient
import com.welviza.welviza_data.mappers.AuthenticationMapper
import com.welviza.welviza_data.repositories.anonymousLogin.AnonymousLoginDataStore
import com.welviza.welviza_data.repositories.session.SessionRepository

import io.reactivex.Observable

import javax.inject.Inject

class CloudAnonymousLoginDataStore @Inject constructor(
	private val authenticationClient: AuthenticationClient,
	private val sessionRepository: SessionRepository,
	private val sessionDao: SessionDao
) : AnonymousLoginDataStore {
	override fun token(): Observable<String> =
		authenticationClient.getTokenSingle(
			sessionRepository.getSessionAnonymous()
		)
			.toObservable()
			.map {
				// A missing body rethrows the call's own error, or an IllegalStateException
				// carrying the HTTP code, and either reaches subscribers as onError.
				val body = it.response()?.body()
					?: throw (it.error() ?: IllegalStateException("Token response has no body, code: ${it.response()?.code()}"))
				// The session is stored before the token is emitted to subscribers.
				sessionDao.insertOrUpdate(AuthenticationMapper.map(body, false))

				body.accessToken!!
			}
}
