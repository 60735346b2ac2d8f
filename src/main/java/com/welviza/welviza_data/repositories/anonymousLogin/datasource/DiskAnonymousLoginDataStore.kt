/*
 * Offline fallback that emits no token and fails at once with UserNetworkException.
 */
package com.welviza.welviza_data.repositories.anonymousLogin.datasource

import com.welviza.welviza_data.repositories.anonymousLogin.AnonymousLoginDataStore
import com.meldeno.android.core.exceptions.UserNetworkException

import io.reactivex.Observable

import javax.inject.Inject

class DiskAnonymousLoginDataStore @Inject constructor() : AnonymousLoginDataStore {
	override fun token(): Observable<String> = Observable.error(UserNetworkException())
}
