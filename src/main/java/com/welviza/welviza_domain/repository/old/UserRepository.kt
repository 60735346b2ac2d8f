/*
 * Wraps the user and session calls of UserCoroutineClient in Either results for callers. Every
 * method first reads networkHandler.isConnected: false or null returns
 * Either.Left(Failure.NetworkConnection) without touching the client. When it is true, the method
 * builds the request body, calls the client and passes that call with a transform to request,
 * whose Either is returned. Only the two session methods change local state, writing the returned
 * authentication through sessionDao inside the transform so later session reads see it.
 */
package com.welviza.welviza_domain.repository.old

import arrow.core.Either

import com.welviza.api.entities.CreatePhoneEntity
import com.welviza.api.entities.UpdateSmsCodeEntity
import com.welviza.api.entities.requests.CreatePhoneRequest
import com.welviza.api.entities.requests.CreateUserEntity
import com.welviza.api.entities.requests.CreateUserPaymentCardRequest
import com.welviza.api.entities.requests.CreateUserRequest
import com.welviza.api.entities.requests.UpdateSmsCodeRequest
import com.welviza.api.entities.requests.UpdateUserRequest
import com.welviza.api.entities.responses.AuthenticationResponse
import com.welviza.api.persistance.SessionDao
import com.welviza.api.services.coroutine.UserCoroutineClient
import com.welviza.welviza_data.mappers.AuthenticationMapper
import com.welviza.welviza_data.mappers.UserDocumentMapper
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.models.UserDocument
import com.welviza.welviza_data.repositories.coroutine.request
import com.welviza.welviza_data.repositories.session.SessionRepository
import com.welviza.welviza_domain.mapper.UserMapper
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.platform.NetworkHandler

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Singleton, so every injection point shares one instance backed by the same client, session
 * repository and DAO.
 */
@Singleton
class UserRepository @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val userCoroutineService: UserCoroutineClient,
    private val userDocumentMapper: UserDocumentMapper,
    private val sessionRepository: SessionRepository,
    private val sessionDao: SessionDao
) {

    /**
     * Sends the anonymous session payload from sessionRepository. On a non-null response the
     * transform stores it through AuthenticationMapper with false as the second argument, then
     * returns the response unchanged to the caller.
     */
    fun createAnonymousSession(): Either<Failure, AuthenticationResponse> {
        return when (networkHandler.isConnected) {
            true -> request(
                userCoroutineService.createAnonymousSession(sessionRepository.getSessionAnonymous()),
                transform = { response: AuthenticationResponse ->
                    if (response != null) {
                        sessionDao.insertOrUpdate(AuthenticationMapper.map(response, false))
                    }
                    response
                }
            )
            // isConnected is matched as a nullable Boolean, so null is treated as offline rather
            // than left unhandled.
            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Follows the same flow as createAnonymousSession, but the request is built from the email and
     * password, and the stored mapping gets true instead of false.
     */
    fun createSession(email: String, password: String): Either<Failure, AuthenticationResponse> {
        return when (networkHandler.isConnected) {
            true -> request(
                userCoroutineService.createSession(
                    sessionRepository.getAuthenticationRequest(
                        email,
                        password
                    )
                ),
                transform = { response: AuthenticationResponse ->
                    if (response != null) {
                        sessionDao.insertOrUpdate(AuthenticationMapper.map(response, true))
                    }
                    response
                }
            )
            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }

    fun getUser(): Either<Failure, User> {
        return when (networkHandler.isConnected) {
            // The transform asserts the response with !!, so a null response throws
            // NullPointerException inside the transform instead of becoming a Left. Otherwise its
            // user field is mapped to the domain User.
            true -> request(userCoroutineService.getUser(), { UserMapper.map(it!!.user) })

            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Wraps the token in a PaymentCard inside CreateUserPaymentCardRequest. The empty transform
     * discards the response, so success is Right(Unit).
     */
    fun createPaymentCard(stripeToken: String): Either<Failure, Unit> {
        return when (networkHandler.isConnected) {
            true -> request(
                userCoroutineService.createPaymentCard(
                    CreateUserPaymentCardRequest(
                        CreateUserPaymentCardRequest.PaymentCard(stripeToken)
                    )
                ), {}
            )

            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Maps the domain user to the request entity with UserMapper and maps the returned user back,
     * so the caller receives the server's copy rather than its own input.
     */
    fun updateCurrentUser(user: User): Either<Failure, User> {
        return when (networkHandler.isConnected) {

            true -> request(
                userCoroutineService.updateCurrentUser(
                    UpdateUserRequest(
                        UserMapper.map(
                            user
                        )
                    )
                ), { UserMapper.map(it!!.user) }
            )

            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Nests the number in CreatePhoneEntity inside CreatePhoneRequest and discards the response.
     * updateSmsCode below has the same shape for the SMS code.
     */
    fun createPhoneNumber(phoneNumber: String): Either<Failure, Unit> {
        return when (networkHandler.isConnected) {

            true -> request(
                userCoroutineService.createPhoneNumber(
                    CreatePhoneRequest(
                        CreatePhoneEntity(
                            phoneNumber
                        )
                    )
                ), {}
            )

            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }

    fun updateSmsCode(smsCode: String): Either<Failure, Unit> {
        return when (networkHandler.isConnected) {

            true -> request(
                userCoroutineService.updateSmsCode(
                    UpdateSmsCodeRequest(
                        UpdateSmsCodeEntity(
                            smsCode
                        )
                    )
                ), {}
            )

            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * tos_accepted is sent as true on every call, with no parameter to change it, and the response
     * is discarded.
     */
    fun createUser(email: String, password: String): Either<Failure, Unit> {
        return when (networkHandler.isConnected) {

            true -> request(
                userCoroutineService.createUser(
                    CreateUserRequest(
                        CreateUserEntity(
                            email = email,
                            password = password,
                            tos_accepted = true
                        )
                    )
                ), {}
            )
            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * The document type goes through userDocumentMapper before reaching the client, and the file
     * is sent as the request body.
     */
    fun uploadDocument(
        userDocumentType: UserDocument.Type,
        file: File
    ): Either<Failure, Unit> {
        // The body is built before the connectivity check, so it is created even when offline. It
        // is always labelled image/jpeg, whatever the file actually contains.
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        return when (networkHandler.isConnected) {

            true -> {
                request(
                    userCoroutineService.uploadDocument(userDocumentMapper.map(userDocumentType), requestBody),
                    { }
                )
            }
            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }
}
