/*
 * Contract for a source that emits an anonymous access token string.
 */
package com.welviza.welviza_data.repositories.anonymousLogin

import io.reactivex.Observable

interface AnonymousLoginDataStore {
	fun token(): Observable<String>
}
