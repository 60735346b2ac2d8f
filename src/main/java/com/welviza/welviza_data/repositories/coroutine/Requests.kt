/*
 * Turns Retrofit calls and responses into Either results. Responses with code 200, 201 or 202 are
 * transformed into Right, and anything else becomes a Failure in Left.
 */
package com.welviza.welviza_data.repositories.coroutine

import arrow.core.Either

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.exceptions.httpFailures

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

/**
 * Runs synchronously, and any thrown exception, including I/O errors, becomes ServerError.
 */
fun <T, R> request(call: Call<T>, transform: (T) -> R): Either<Failure, R> {
	return try {
		val request = call.execute()
		request(request, transform)
	} catch (throwable: Throwable) {
		Timber.e(throwable, "Received an Either<Left> ServerError exception.")
		Either.Left(Failure.ServerError)
	}
}

fun <T, R> request(request: Response<T>, transform: (T) -> R): Either<Failure, R> {

	Timber.d("request is : %s", request.isSuccessful)

	return if (request.isSuccessful) {
		when (request.code()) {

			// Other 2xx codes, such as 204, become ServerError even though isSuccessful is true.
			HttpURLConnection.HTTP_OK,
			HttpURLConnection.HTTP_CREATED,
			HttpURLConnection.HTTP_ACCEPTED -> Either.Right(transform((request.body() as T)))

			else -> Either.Left(Failure.ServerError)
		}
	} else Either.Left(handleRequestFailure(request))
}

fun <T> handleRequestFailure(request: Response<T>): Failure {
	// Reads the "code" field from the JSON error body. If the body is missing or cannot be parsed,
	// the result is null instead of an exception.
	val failureCode: String? = request.errorBody()?.string()?.let {
		runCatching {
			val convertedObject = Gson().fromJson(it, JsonObject::class.java)
			convertedObject["code"].asString
		}.getOrNull()
	}

	// 401 and 500 take precedence over the body code. For example, a 400 whose code is a key in
	// httpFailures returns that Failure, and otherwise UnknownFailure.
	return when (request.code()) {
		HttpURLConnection.HTTP_UNAUTHORIZED -> Failure.AuthenticationError
		HttpURLConnection.HTTP_INTERNAL_ERROR -> Failure.ServerError
		else -> httpFailures[failureCode] ?: Failure.UnknownFailure
	}
}
