package com.welviza.welviza_data.repositories.availabilities.datasource;

import com.welviza.welviza_data.models.Availability;
import com.welviza.welviza_data.repositories.availabilities.AvailabilitiesDataStore;
import com.meldeno.android.core.exceptions.UserNetworkException;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class DiskAvailabilitiesDataStore implements AvailabilitiesDataStore {

    @Inject
    public DiskAvailabilitiesDataStore() {
    }

    @Override
    public Observable<List<Availability>> search(Integer selectedStartLocationId, Integer selectedEndLocationId, Calendar startDate, Calendar endDate, Integer categoryId, Integer rentalLabelId, Double distance) {
        // Observable.error defers the failure until subscription, so calling search never throws
        // directly. Every argument is ignored.
        return Observable.error(new UserNetworkException());
    }

    @Override
    public Observable<List<Availability>> searchNoBooking(Double selectedLatitude, Double selectedLongitude) {
        return Observable.error(new UserNetworkException());
    }
}
