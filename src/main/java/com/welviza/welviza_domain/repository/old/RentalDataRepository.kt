/*
 * Implements RentalRepository with RxJava streams by handing every call to the store returned from
 * rentalDataStoreFactory.provide(). provide() is called again on each method call, so whichever
 * store it yields at that moment serves the request, and this class caches nothing. The only local
 * work is assembling request objects for the two create methods before passing them to the store.
 */
package com.welviza.welviza_domain.repository.old

import com.welviza.api.entities.requests.RentalCreateRequest
import com.welviza.api.entities.requests.RentalNoBookingCreateRequest
import com.welviza.api.entities.responses.VirtualKeyResponse
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.RentalDescription
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.repositories.rental.RentalRepository

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RentalDataRepository @Inject constructor(
        private val rentalDataStoreFactory: RentalDataStoreFactory
) : RentalRepository {

    override fun getRental(rentalId: Int): Observable<Rental> {
        return rentalDataStoreFactory.provide().getRental(rentalId)
    }

    /**
     * Current, incoming and past rentals are read from three separate store properties, each an
     * Observable of a mutable list of RentalDescription.
     */
    override fun getCurrentRentals(): Observable<MutableList<RentalDescription>> {
        return rentalDataStoreFactory.provide().currentRentals
    }

    override fun getIncomingRentals(): Observable<MutableList<RentalDescription>> {
        return rentalDataStoreFactory.provide().incomingRentals
    }

    override fun getPastRentals(): Observable<MutableList<RentalDescription>> {
        return rentalDataStoreFactory.provide().pastRentals
    }

    override fun updateRentalDates(rentalId: Int?, startDateTime: Calendar, endDateTime: Calendar): Observable<Unit> {
        return rentalDataStoreFactory.provide().updateRentalDates(rentalId, startDateTime, endDateTime)
    }

    override fun cancelRental(rentalId: Int?): Observable<Void> {
        return rentalDataStoreFactory.provide().cancelRental(rentalId)
    }

    override fun createRental(vehicleId: Int?, startDate: Calendar, endDate: Calendar, startStationId: Int?, endStationId: Int?, estimatedDistance: Double?, rentalLabelId: Int?): Observable<Rental> {

        // Here geoTracking is passed as null as well as the second field, and unlike the coroutine
        // version, startDate and endDate cannot be null.
        val request = RentalCreateRequest(
                RentalCreateRequest.RentalV4Entity(
                        vehicleId, null, startDate, endDate, startStationId, endStationId, rentalLabelId, estimatedDistance, null
                )
        )
        return rentalDataStoreFactory.provide().createRental(request)
    }

    override fun createNoBookingRental(vehicleId: Int?, startStationId: Int?): Observable<Int> {

        // The request is filled through setters after construction, and noBooking is always forced
        // to true. vehicleId and startStationId may be null and are passed on unchecked.
        val request = RentalNoBookingCreateRequest()
        request.noBooking = true
        request.vehicleId = vehicleId
        request.startStationId = startStationId

        return rentalDataStoreFactory.provide().createNoBookingRental(request)
    }

    override fun getVehicle(rentalId: Int?): Observable<Vehicle> {
        return rentalDataStoreFactory.provide().getVehicle(rentalId)
    }

    /**
     * Only this method returns a Single rather than an Observable, so a subscriber receives one
     * virtual key response or an error.
     */
    override fun getVirtualKey(rentalId: Int?): Single<VirtualKeyResponse> {
        return rentalDataStoreFactory.provide().getVirtualKey(rentalId)
    }


}
