/*
 * Serves availability searches by handing each request to the data store returned by
 * AvailabilitiesDataStoreFactory. provide() is called anew on every search, so the store used can
 * differ between calls. All arguments, nulls included, are passed through unchanged, and the
 * store's Observable is returned as is.
 */
package com.welviza.welviza_data.repositories;

import com.welviza.welviza_data.models.Availability;
import com.welviza.welviza_data.repositories.availabilities.AvailabilitiesDataStoreFactory;
import com.welviza.welviza_data.repositories.availabilities.AvailabilitiesRepository;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AvailabilitiesDataRepository implements AvailabilitiesRepository {
    private AvailabilitiesDataStoreFactory availabilitiesDataStoreFactory;

    @Inject
    public AvailabilitiesDataRepository(AvailabilitiesDataStoreFactory availabilitiesDataStoreFactory) {
        this.availabilitiesDataStoreFactory = availabilitiesDataStoreFactory;
    }

    @Override
    public Observable<List<Availability>> search(Integer locationId, Integer vehicleId, Calendar startDate,
                                          Calendar endDate, Integer limit, Integer page, Double distance) {
        return availabilitiesDataStoreFactory.provide()
                .search(locationId, vehicleId, startDate, endDate, limit, page, distance);
    }

    @Override
    public Observable<List<Availability>> searchNoBooking(Double latitude, Double longitude) {
        // The coordinates are not checked here, so null latitude or longitude reach the store as
        // given.
        return availabilitiesDataStoreFactory.provide().searchNoBooking(latitude, longitude);
    }
}
