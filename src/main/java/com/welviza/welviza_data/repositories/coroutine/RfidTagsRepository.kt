/*
 * Fetches every RFID tag from the server as entities. When the device is offline it returns
 * Failure.NetworkConnection without making a call.
 */
package com.welviza.welviza_data.repositories.coroutine

import arrow.core.Either

import com.welviza.api.entities.RfidTagEntity
import com.welviza.api.services.coroutine.RfidTagClient
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.platform.NetworkHandler

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RfidTagsRepository @Inject constructor(
	private val networkHandler: NetworkHandler,
	private val rfidTagsCoroutineClient: RfidTagClient
) {


	fun getAllRfidTags(): Either<Failure, List<RfidTagEntity>> {
		return when(networkHandler.isConnected) {
			true -> {
				request(
					rfidTagsCoroutineClient.getAllRfidTags()
				) {
					// A null response body or a null tag list becomes an empty list, so Right
					// never holds null.
					it?.rfidTags ?: ArrayList<RfidTagEntity>()
				}
			}
			false, null -> Either.Left(Failure.NetworkConnection)
		}

	}

}
