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
				sessionDao.insertOrUpdate(AuthenticationMapper.map(it.response()?.body()!!, false))

				it.response()?.body()?.accessToken!!
			}
}
