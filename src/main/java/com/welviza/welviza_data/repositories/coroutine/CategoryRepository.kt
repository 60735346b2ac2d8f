/*
 * Loads categories from the server and maps them to domain models. When offline it returns
 * Failure.NetworkConnection without making any call.
 */
package com.welviza.welviza_data.repositories.coroutine

import arrow.core.Either

import com.welviza.api.services.coroutine.CategoryCoroutineClient
import com.welviza.welviza_data.mappers.CategoryMapperV2
import com.welviza.welviza_data.models.Category
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.platform.NetworkHandler

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryRepository @Inject constructor(
	private val networkHandler: NetworkHandler,
	private val categoryCoroutineClient: CategoryCoroutineClient,
	private val categoryMapper: CategoryMapperV2
) {

	fun getCategories(): Either<Failure, List<Category>> {
		return when (networkHandler.isConnected) {
			true -> {
				// request() runs the call with execute(), so this blocks the calling thread until
				// the response arrives.
				request(categoryCoroutineClient.getCategories()) {
					categoryMapper.map(it)
				}
			}
			// A null connectivity state is treated as offline.
			false, null -> Either.Left(Failure.NetworkConnection)
		}

	}
}
