/*
 * Serves the anonymous login token by asking the injected factory for a data store and passing on
 * that store's token stream.
 */
package com.welviza.welviza_data.repositories

import com.welviza.welviza_data.repositories.anonymousLogin.AnonymousLoginDataStoreFactory
import com.welviza.welviza_data.repositories.anonymousLogin.AnonymousLoginRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Data repository for anonymous login
 */
class AnonymousLoginDataRepository @Inject constructor(
        private val anonymousLoginDataStoreFactory: AnonymousLoginDataStoreFactory
) : AnonymousLoginRepository {

    override fun token(): Observable<String> {
        // A store is requested from the factory on every call, so the factory decides which store
        // serves each request.
        val anonymousLoginDataStore = anonymousLoginDataStoreFactory.provide()
        return anonymousLoginDataStore.token()
    }
}
