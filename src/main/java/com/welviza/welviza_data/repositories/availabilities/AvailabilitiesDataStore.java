/*
 * Contract for an availability source that can be searched, by locations, dates, category, rental
 * label and distance, or by coordinates alone. Both searches emit lists asynchronously.
 */
package com.welviza.welviza_data.repositories.availabilities;

import com.welviza.welviza_data.models.Availability;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.List;

public interface AvailabilitiesDataStore {
    /**
     * Callers pass boxed parameters, so any of them may be null; how null is treated depends on
     * the implementation.
     */
    Observable<List<Availability>> search(Integer selectedStartLocationId, Integer selectedEndLocationId, Calendar startDate, Calendar endDate, Integer categoryId, Integer rentalLabelId, Double distance);
    Observable<List<Availability>> searchNoBooking(Double selectedLatitude, Double selectedLongitude);
}
