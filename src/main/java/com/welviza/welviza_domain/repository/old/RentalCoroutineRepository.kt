/*
 * Wraps each rental endpoint of RentalCoroutineClient in a connectivity check and returns the
 * outcome as an Either. When the device is offline, callers get Failure.NetworkConnection and no
 * request is sent. Every method reads networkHandler.isConnected first: only true lets the client
 * call run, and both false and null go to the Left branch. Client results pass through the shared
 * request helper along with a lambda that builds the Right value, which is Unit for command
 * endpoints, a Rental via RentalMapper, or a PictureEntity for uploaded photos.
 */
package com.welviza.welviza_domain.repository.old

import arrow.core.Either

import com.welviza.api.entities.PictureEntity
import com.welviza.api.entities.requests.EndOfRentalRequest
import com.welviza.api.entities.requests.EndOfRentalRequestPayload
import com.welviza.api.entities.requests.RentalCreateRequest
import com.welviza.api.entities.requests.RentalUpdateRequest
import com.welviza.api.services.coroutine.RentalCoroutineClient
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.repositories.coroutine.request
import com.welviza.welviza_domain.mapper.RentalMapper
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.platform.NetworkHandler

import java.io.File
import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@Singleton
class RentalCoroutineRepository @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val rentalCoroutineClient: RentalCoroutineClient
){
    suspend fun decryptEndOfRental(rentalId: Int, encrypted_payload:String): Either<Failure, Unit> {
        // Comparing with true treats a null connectivity state as offline, like the false, null
        // branches elsewhere; this is also the only suspend method in the class.
        return if (networkHandler.isConnected == true) {

            request(
                rentalCoroutineClient.decryptEndOfRental(
                    rentalId, EndOfRentalRequest(EndOfRentalRequestPayload(encrypted_payload))
                )
            ) { }
        } else {
            Either.Left(Failure.NetworkConnection)
        }
    }
    fun getRental(rentalId: Int): Either<Failure, Rental> {
        return when (networkHandler.isConnected) {
            // The !! makes a missing response body throw instead of mapping; when the body is
            // present, its rental field is converted by RentalMapper into the domain Rental.
            true -> request(rentalCoroutineClient.getRental(rentalId)) { RentalMapper.map(it!!.rental) }
            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }

    fun createCloseRental(rentalId: Int): Either<Failure, Unit> {
        return when (networkHandler.isConnected) {
            true -> request(rentalCoroutineClient.createCloseRental(rentalId)) { }
            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }

    fun updateRental(rentalId: Int, startDate : Calendar?, endDate : Calendar?): Either<Failure, Unit> {

        val updateRequest = RentalUpdateRequest(
                reservationStartTime = startDate,
                reservationEndTime = endDate
        )

        return when (networkHandler.isConnected) {
            true -> request(rentalCoroutineClient.updateRental(rentalId, updateRequest)) { }
            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }

    fun createRental(vehicleId: Int?,
                     startDate: Calendar?,
                     endDate: Calendar?,
                     startStationId: Int?,
                     endStationId: Int?,
                     estimatedDistance: Double?,
                     rentalLabelId: Int?,
                 geoTracking: Boolean): Either<Failure, Rental> {

        // The second field of RentalV4Entity is always null here, and geoTracking is passed
        // through as given, with no input checked before sending.
        val request = RentalCreateRequest(
                RentalCreateRequest.RentalV4Entity(
                        vehicleId, null, startDate, endDate, startStationId, endStationId, rentalLabelId, estimatedDistance, geoTracking
                )
        )

        return when (networkHandler.isConnected) {
            true -> request(rentalCoroutineClient.createRental(request)) { RentalMapper.map(it!!.rental) }
            false, null -> Either.Left(Failure.NetworkConnection)
        }

    }


    fun cancelRental(rentalId: Int): Either<Failure, Unit> {
        return when (networkHandler.isConnected) {
            true -> request(rentalCoroutineClient.cancelRental(rentalId)) { }
            false, null -> Either.Left(Failure.NetworkConnection)
        }
    }



    fun createDamagaReportPhoto(rentalId: Int,
                                file: File): Either<Failure, PictureEntity> {

        // The body is always labelled image/jpeg whatever the file holds, and it is built before
        // the connectivity check, so it is created even when offline.
        val body = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)

        return when (networkHandler.isConnected) {
            true -> request(
                    rentalCoroutineClient.createDamagaReportPhoto(
                           rentalId, body
                    )
            ) {
                // Each step of it?.picture?.id is null-safe until the final !!, so a missing
                // response, picture or id all end in a NullPointerException.
                val id = it?.picture?.id!!
                PictureEntity(id, it.picture.url)
            }
            false, null -> Either.Left(Failure.NetworkConnection)
        }

    }

}
