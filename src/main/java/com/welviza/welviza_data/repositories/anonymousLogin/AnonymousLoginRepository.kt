/*
 * Repository contract exposing the anonymous access token as an Observable stream.
 */
package com.welviza.welviza_data.repositories.anonymousLogin

import io.reactivex.Observable

interface AnonymousLoginRepository {
	fun token(): Observable<String>

}
