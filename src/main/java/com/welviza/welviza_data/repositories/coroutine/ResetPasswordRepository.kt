/*
 * Sends password-reset and reset-confirmation requests and reports only success or a Failure. Both
 * methods return Failure.NetworkConnection straight away when not connected. When connected, they
 * run the call synchronously through request().
 */
package com.welviza.welviza_data.repositories.coroutine

import arrow.core.Either

import com.welviza.api.entities.requests.PasswordResetConfirmRequest
import com.welviza.api.entities.requests.PasswordResetRequest
import com.welviza.api.services.coroutine.ResetPasswordCoroutineClient
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.platform.NetworkHandler

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResetPasswordRepository @Inject constructor(
	private val networkHandler: NetworkHandler,
	private val resetPasswordCoroutineClient: ResetPasswordCoroutineClient
) {

	fun resetPassword(email: String): Either<Failure, Unit> {
		return when (networkHandler.isConnected) {
			true -> {
				// The empty transform discards the response body, so a successful call yields
				// Right(Unit).
				request(
					resetPasswordCoroutineClient.postPasswordReset(PasswordResetRequest(email))
				) {
				}
			}
			false, null -> Either.Left(Failure.NetworkConnection)
		}

	}

	fun confirmResetPassword(
		confirmationToken: String,
		password: String,
		passwordConfirmation: String
	): Either<Failure, Unit> {
		return when (networkHandler.isConnected) {
			true -> {
				// The token and both passwords are sent as given, and this method does not compare
				// the two passwords.
				request(
					resetPasswordCoroutineClient.postPasswordResetConfirm(
						PasswordResetConfirmRequest(confirmationToken, password, passwordConfirmation)
					)
				) {
				}
			}
			// Null connectivity counts as offline.
			false, null -> Either.Left(Failure.NetworkConnection)
		}

	}

}
