/*
 * Picks which anonymous-token source to use each time provide() is called. The cloud store is used
 * when isOnline reports connectivity, and the disk store otherwise. The disk store only emits an
 * error.
 */
package com.welviza.welviza_data.repositories.anonymousLogin

import android.content.Context

import com.welviza.api.internals.isOnline
import com.welviza.welviza_data.repositories.anonymousLogin.datasource.CloudAnonymousLoginDataStore
import com.welviza.welviza_data.repositories.anonymousLogin.datasource.DiskAnonymousLoginDataStore

import javax.inject.Inject

import timber.log.Timber

class AnonymousLoginDataStoreFactory @Inject constructor(
	private val context: Context,
	private val cloudAnonymousLoginDataStore: CloudAnonymousLoginDataStore,
	private val diskAnonymousLoginDataStore: DiskAnonymousLoginDataStore
) {
	/**
	 * Connectivity is checked once per provide() call, so a store obtained earlier is not
	 * re-checked if the network state changes later.
	 */
	fun provide(): AnonymousLoginDataStore = if (isOnline(context)) provideCloud() else provideDisk()

	private fun provideCloud(): AnonymousLoginDataStore {
		Timber.d("Providing [Cloud] reset password repository.")

		return cloudAnonymousLoginDataStore
	}

	private fun provideDisk(): AnonymousLoginDataStore {
		Timber.d("Providing [Disk] reset password repository.")

		return diskAnonymousLoginDataStore
	}
}
