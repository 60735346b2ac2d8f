/*
 * Gets availabilities from the network through SearchClient and turns each result into an
 * Availability model. Both searches follow one pipeline: call the Rx client, pass errors on
 * through onErrorResumeNext, then map the Retrofit Result to a list. The mapping checks that a
 * body exists, then enriches each search result with a RentalLabel and a Category read from the
 * SharedPreferencesAccessor, and hands all three to AvailabilityMapper. The client and the
 * accessor are injected and shared by every call.
 */
package com.welviza.welviza_data.repositories.availabilities.datasource;

import com.welviza.api.entities.responses.SearchResultResponse;
import com.welviza.api.internals.DateMapper;
import com.welviza.api.services.SearchClient;
import com.welviza.welviza_data.mappers.AvailabilityMapper;
import com.welviza.welviza_data.models.Availability;
import com.welviza.welviza_data.models.Category;
import com.welviza.welviza_data.models.RentalLabel;
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor;
import com.welviza.welviza_data.repositories.availabilities.AvailabilitiesDataStore;

import io.reactivex.Observable;
import retrofit2.adapter.rxjava2.Result;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CloudAvailabilitiesDataStore implements AvailabilitiesDataStore {
    private SearchClient searchClient;
    private SharedPreferencesAccessor sharedPreferencesAccessor;
    @Inject
    public CloudAvailabilitiesDataStore(SearchClient searchClient, SharedPreferencesAccessor sharedPreferencesAccessor) {
        this.searchClient = searchClient;
        this.sharedPreferencesAccessor = sharedPreferencesAccessor;
    }
    @Override
    public Observable<List<Availability>> search(Integer selectedStartLocationId, Integer selectedEndLocationId, Calendar startDate, Calendar endDate, Integer categoryId, Integer rentalLabelId, Double distance) {
        // Calendar dates are turned into the client's date form by DateMapper before the request.
        // Every other argument, including null ones, goes to the client as is.
        return searchClient.searchRx(selectedStartLocationId, selectedEndLocationId, DateMapper.INSTANCE.map(startDate), DateMapper.INSTANCE.map(endDate), categoryId, rentalLabelId, distance)
                .onErrorResumeNext((Throwable e) -> Observable.error(extractErrorFromNetworkException(e)))
                .map(this::getAvailabilitiesFromSearchResult);
    }
    @Override
    public Observable<List<Availability>> searchNoBooking(Double selectedLatitude, Double selectedLongitude) {
        return searchClient.searchNoBookingRx(selectedLatitude, selectedLongitude)
                .onErrorResumeNext((Throwable e) -> Observable.error(extractErrorFromNetworkException(e)))
                .map(this::getAvailabilitiesFromSearchResult);
    }
    /**
     * A Retrofit Result with no response means the call failed; its error is attached as the
     * cause. A response with a null body is rejected too, and in that case the cause may be null.
     * Throwing inside map makes RxJava emit onError.
     */
    private List<Availability> getAvailabilitiesFromSearchResult(Result<List<SearchResultResponse>> response) {
        if (response.response() == null || response.response().body() == null) {
            throw new IllegalStateException("Search request failed", response.error());
        }
        return getAvailabilitiesFromSearchResults(response.response().body());
    }
    private List<Availability> getAvailabilitiesFromSearchResults(List<SearchResultResponse> searchResultResponses) {
        List<Availability> availabilities = new ArrayList<>();
        // The output has one Availability per search result, in the same order, and an empty body
        // gives an empty list. Each lookup reads from shared preferences. For example, a result
        // with rental label 3 and vehicle category 7 is mapped with getRentalLabel(3) and
        // getCategory(7).
        for (SearchResultResponse searchResultResponse : searchResultResponses) {
            RentalLabel rentalLabel = sharedPreferencesAccessor.rental().getRentalLabel(searchResultResponse.getRentalLabelId());
            Category category = sharedPreferencesAccessor.tenant().getCategory(searchResultResponse.getPartialVehicleResponse().getCategoryId());
            availabilities.add(AvailabilityMapper.INSTANCE.map(searchResultResponse, rentalLabel, category));
        }
        return availabilities;
    }
    /**
     * Returns its argument unchanged, so the errors passed through onErrorResumeNext are the
     * client's own errors.
     */
    private Throwable extractErrorFromNetworkException(Throwable throwable) {
        return throwable;
    }
}
