/*
 * Declares the rental operations a data source must offer: creating rentals with or without a
 * booking from request objects, listing past, current and incoming rentals, fetching a vehicle or
 * a rental, cancelling, getting a virtual key and changing rental dates. Results arrive as RxJava
 * streams, so callers subscribe instead of blocking.
 */
package com.welviza.welviza_data.repositories.rental;

import com.welviza.api.entities.requests.RentalCreateRequest;
import com.welviza.api.entities.requests.RentalNoBookingCreateRequest;
import com.welviza.api.entities.responses.VirtualKeyResponse;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.RentalDescription;
import com.welviza.welviza_data.models.Vehicle;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

public interface RentalDataStore {
    Observable<Rental> createRental(RentalCreateRequest request);

    Observable<Integer> createNoBookingRental(RentalNoBookingCreateRequest request);

    Observable<List<RentalDescription>> getPastRentals();

    Observable<List<RentalDescription>> getCurrentRentals();

    Observable<List<RentalDescription>> getIncomingRentals();

    Observable<Vehicle> getVehicle(Integer vehicleId);

    Observable<Rental> getRental(int rentalId);

    Observable<Void> cancelRental(Integer rentalId);

    /**
     * Unlike the other methods this returns a Single, so a subscriber gets exactly one key
     * response or an error.
     */
    Single<VirtualKeyResponse> getVirtualKey(Integer rentalId);

    Observable<Unit> updateRentalDates(Integer rentalId, Calendar begin, Calendar end);
}
