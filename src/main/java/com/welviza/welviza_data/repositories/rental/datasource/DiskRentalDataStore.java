/*
 * Serves rental lists and single rentals from local storage through the shared-preferences
 * accessor, wrapping each of the four reads in an Observable so the lookup runs only when a
 * subscriber arrives. The other six methods, covering cancellation, creation, date updates,
 * vehicle lookup and virtual keys, fail at once with a UserNetworkException, so a caller gets an
 * error rather than a value for those operations. The instance holds no state beyond the accessor
 * it receives at construction.
 */
package com.welviza.welviza_data.repositories.rental.datasource;

import com.welviza.api.entities.requests.RentalCreateRequest;
import com.welviza.api.entities.requests.RentalNoBookingCreateRequest;
import com.welviza.api.entities.responses.VirtualKeyResponse;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.RentalDescription;
import com.welviza.welviza_data.models.Vehicle;
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor;
import com.welviza.welviza_data.repositories.rental.RentalDataStore;
import com.meldeno.android.core.exceptions.UserNetworkException;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class DiskRentalDataStore implements RentalDataStore {

    /**
     * Set once by the injected constructor; every read goes through its rental() view.
     */
    private SharedPreferencesAccessor sharedPreferencesAccessor;

    @Inject
    DiskRentalDataStore(SharedPreferencesAccessor sharedPreferencesAccessor) {
        this.sharedPreferencesAccessor = sharedPreferencesAccessor;
    }

    @Override
    public Observable<List<RentalDescription>> getCurrentRentals() {
        // fromCallable defers the read to subscription time, so each subscription re-reads
        // storage, and any exception thrown by the accessor reaches the subscriber as onError.
        return Observable.fromCallable(() -> sharedPreferencesAccessor.rental().getCurrentRentals());
    }

    @Override
    public Observable<List<RentalDescription>> getIncomingRentals() {
        return Observable.fromCallable(() -> sharedPreferencesAccessor.rental().getIncomingRentals());
    }

    @Override
    public Observable<List<RentalDescription>> getPastRentals() {
        return Observable.fromCallable(() -> sharedPreferencesAccessor.rental().getPastRentals());
    }

    @Override
    public Observable<Rental> getRental(int rentalId) {
        return Observable.fromCallable(() -> sharedPreferencesAccessor.rental().getRental(rentalId));
    }

    @Override
    public Observable<Void> cancelRental(Integer rentalId) {
        // Emits no items, only this error on subscription; the methods below follow the same
        // pattern.
        return Observable.error(new UserNetworkException());
    }

    @Override
    public Observable<Rental> createRental(RentalCreateRequest request) {
        return Observable.error(new UserNetworkException());
    }

    @Override
    public Observable<Integer> createNoBookingRental(RentalNoBookingCreateRequest request) {
        return Observable.error(new UserNetworkException());
    }

    @Override
    public Observable<Unit> updateRentalDates(Integer rentalId, Calendar startDate, Calendar endDate) {
        return Observable.error(new UserNetworkException());
    }

    @Override
    public Observable<Vehicle> getVehicle(Integer vehicleId) {
        return Observable.error(new UserNetworkException());
    }

    @Override
    public Single<VirtualKeyResponse> getVirtualKey(Integer vehicleId) {
        // Same error in Single form, to match the interface's Single return type.
        return Single.error(new UserNetworkException());
    }
}
