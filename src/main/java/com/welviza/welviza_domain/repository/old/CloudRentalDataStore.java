/*
 * Fetches rentals, vehicles and virtual keys from the backend through RentalClient and
 * VehicleClient, turns the Retrofit Result wrappers into app models, and writes what it receives
 * into the rental section of SharedPreferencesAccessor. A single rental goes through
 * fromRentalResponse: the rental response is paired with a follow-up vehicle request, mapped by
 * RentalMapper, reconciled against the locally stored rental's status, and then stored back.
 * Rental lists are requested with a comma-joined status filter and turned into RentalDescription
 * rows, with the start station name and, when enabled, a label read from local storage.
 * getVirtualKey creates an RSA key pair before the request, because the request body carries the
 * public key.
 */
package com.welviza.welviza_domain.repository.old;

import android.util.Pair;

import com.google.common.base.Optional;

import com.welviza.api.entities.RentalEntity;
import com.welviza.api.entities.VehicleEntity;
import com.welviza.api.entities.requests.RentalCreateRequest;
import com.welviza.api.entities.requests.RentalNoBookingCreateRequest;
import com.welviza.api.entities.requests.RentalUpdateRequest;
import com.welviza.api.entities.requests.VirtualKeyRequest;
import com.welviza.api.entities.responses.CategoryResponse;
import com.welviza.api.entities.responses.VehicleResponse;
import com.welviza.api.entities.responses.VirtualKeyResponse;
import com.welviza.api.services.RentalClient;
import com.welviza.api.services.VehicleClient;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.RentalDescription;
import com.welviza.welviza_data.models.RentalLabel;
import com.welviza.welviza_data.models.Station;
import com.welviza.welviza_data.models.Vehicle;
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor;
import com.welviza.welviza_data.repositories.rental.RentalDataStore;
import com.welviza.welviza_data.security.RsaSecurityManager;
import com.welviza.welviza_domain.mapper.RentalMapper;
import com.welviza.welviza_domain.mapper.VehicleMapper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.adapter.rxjava2.Result;

import timber.log.Timber;

/**
 * Network-backed RentalDataStore. The storing side effects in doOnNext run only when a subscriber
 * receives a value, not when a method is called; getVirtualKey is the one place where work (key
 * creation) happens at call time.
 */
public class CloudRentalDataStore implements RentalDataStore
{
    private final RentalClient rentalClient;
    /**
     * Used only by fromRentalResponse, to fetch the vehicle of a single rental.
     */
    private final VehicleClient vehicleClient;
    /**
     * Read for stations, labels, feature flags and previously stored rentals, and written with
     * each rental or rental list this class receives.
     */
    private final SharedPreferencesAccessor sharedPreferencesAccessor;
    /**
     * Used only by getVirtualKey, with the rental id as the key identifier.
     */
    private final RsaSecurityManager securityManager;

    @Inject
    public CloudRentalDataStore(RentalClient rentalClient,
                                VehicleClient vehicleClient,
                                SharedPreferencesAccessor sharedPreferencesAccessor,
                                RsaSecurityManager securityManager)
    {
        this.rentalClient = rentalClient;
        this.vehicleClient = vehicleClient;
        this.sharedPreferencesAccessor = sharedPreferencesAccessor;
        this.securityManager = securityManager;
    }

    /**
     * Shared by getRental and createRental. flatMap with a result selector issues one vehicle
     * request per rental emission and pairs the rental body with the vehicle body. If the vehicle
     * request fails, the whole stream errors, so no rental is emitted or stored.
     */
    private Observable<Rental> fromRentalResponse(Observable<Result<RentalEntity>> rentalObservable)
    {
        Observable<Rental> retVal = rentalObservable
                .flatMap(
                        rentalResult -> {
                            // response() and body() are dereferenced without checks. A Result that
                            // carries an error or an empty body throws here, and the stream ends
                            // with onError.
                            RentalEntity rental = rentalResult.response().body();
                            return vehicleClient.getVehicleRx(rental.getVehicleId()).toObservable();
                        },
                        (rentalResult, vehicleResult) -> new Pair<>(
                                rentalResult.response().body(),
                                vehicleResult.response().body()
                        )
                )
                .map(
                        new Function<Pair<RentalEntity, VehicleResponse>, Rental>() {

                            /**
                             * Maps a {@link RentalEntity} to a {@link Rental} and reconciles its status
                             * with the rental stored in {@link SharedPreferencesAccessor}.
                             */
                            @Override
                            public Rental apply(Pair<RentalEntity, VehicleResponse> rentalEntityVehicleResponsePair) throws Exception {

                                // The entity is mapped first, so the comparisons below work on
                                // Rental.Status values.
                                Rental rental = getRentalFromResponse(rentalEntityVehicleResponsePair);
                                // Looked up by rental id. When nothing was stored for this id the
                                // result is null, and the backend status is kept as it is.
                                Rental storedRental = sharedPreferencesAccessor.rental().getRental(rental.getId());

                                // If the stored rental is already IN_PROGRESS or CHECK_OUT while the backend still
                                // reports an earlier state, apply the IN_PROGRESS status.
                                if (storedRental != null)
                                {
                                    // Example: backend PREPARED with stored CHECK_OUT gives
                                    // IN_PROGRESS; backend PREPARED with stored PENDING stays
                                    // PREPARED.
                                    if (
                                            (
                                                    rental.getStatus() == Rental.Status.PENDING ||
                                                            rental.getStatus() == Rental.Status.PREPARED ||
                                                            rental.getStatus() == Rental.Status.CHECK_IN
                                            )
                                                    && (
                                                    storedRental.getStatus() == Rental.Status.IN_PROGRESS ||
                                                            storedRental.getStatus() == Rental.Status.CHECK_OUT
                                            )
                                    )
                                    {
                                        rental.setStatus(Rental.Status.IN_PROGRESS);
                                    }
                                    else
                                    {
                                        // Checked only when the first rule did not apply. Example:
                                        // backend IN_PROGRESS with stored CLOSED gives CLOSED; a
                                        // backend status of CLOSED, or any status not listed, is
                                        // left untouched.
                                        if (
                                                (
                                                        rental.getStatus() == Rental.Status.PENDING ||
                                                                rental.getStatus() == Rental.Status.PREPARED ||
                                                                rental.getStatus() == Rental.Status.CHECK_IN  ||
                                                                rental.getStatus() == Rental.Status.IN_PROGRESS  ||
                                                                rental.getStatus() == Rental.Status.CHECK_OUT
                                                )
                                                        && storedRental.getStatus() == Rental.Status.CLOSED
                                        )
                                        {
                                            // If we have a closed Rental in local storage, make sure not to overwrite
                                            // it with an open rental state.
                                            rental.setStatus(Rental.Status.CLOSED);
                                        }
                                    }
                                }

                                // The possibly adjusted rental is both emitted and written back
                                // below, so the stored copy follows the reconciled status rather
                                // than the raw backend one.
                                return rental;
                            }
                        }
                )
                .doOnNext(
                        // Update stored persisted rentals
                        rental -> sharedPreferencesAccessor.rental().putRental(rental)
                );

        return retVal;
    }

    @Override
    public Observable<Rental> getRental(int id)
    {
        // Each emitted rental also overwrites the stored copy through putRental.
        return fromRentalResponse(rentalClient.getRentalRx(id));
    }

    /**
     * Only the rental half of the pair is mapped into the returned Rental.
     */
    private Rental getRentalFromResponse(Pair<RentalEntity, VehicleResponse> rentalEntityVehicleResponsePair)
    {
        sharedPreferencesAccessor.tenant().getStation(
                rentalEntityVehicleResponsePair.first.getStartStationId());

        sharedPreferencesAccessor.tenant().getStation(
                rentalEntityVehicleResponsePair.first.getEndStationId());

        final VehicleResponse vehicle = rentalEntityVehicleResponsePair.second;

        return RentalMapper.INSTANCE.map(
                rentalEntityVehicleResponsePair.first
        );
    }

    @Override
    public Observable<List<RentalDescription>> getCurrentRentals()
    {
        // The three statuses go out as one filter value, "CHECK_IN,IN_PROGRESS,CHECK_OUT".
        return getRentalObservableForStatus(RentalEntity.Status.CHECK_IN, RentalEntity.Status.IN_PROGRESS, RentalEntity.Status.CHECK_OUT)
                .doOnNext(
                        rentalDescriptions -> {
                            Timber.d("Received current rental from backend, saving it to cache.");
                            // Each received list is passed to setCurrentRentals. When the body was
                            // null, that list is empty.
                            sharedPreferencesAccessor.rental().setCurrentRentals(rentalDescriptions);
                        }
                );
    }

    @Override
    public Observable<List<RentalDescription>> getIncomingRentals()
    {
        // The filter sent is "PENDING,PREPARED".
        return getRentalObservableForStatus(RentalEntity.Status.PENDING, RentalEntity.Status.PREPARED)
                .doOnNext(
                        rentalDescriptions -> {
                            Timber.d("Received incoming rental from backend, saving it to cache.");
                            sharedPreferencesAccessor.rental().setIncomingRentals(rentalDescriptions);
                        }
                );
    }

    @Override
    public Observable<List<RentalDescription>> getPastRentals()
    {
        // A single status takes the else branch of getQueryStringForVarArgs, so the filter is just
        // "CLOSED".
        return getRentalObservableForStatus(RentalEntity.Status.CLOSED)
                .doOnNext(
                        rentalDescriptions -> {
                            Timber.d("Received incoming rental from backend, saving it to cache.");
                            sharedPreferencesAccessor.rental().setPastRentals(rentalDescriptions);
                        }
                );
    }

    @Override
    public Observable<Unit> updateRentalDates(Integer rentalId, Calendar reservationStartTime, Calendar reservationEndTime)
    {
        // Only the two reservation times are set on the request; this method leaves its other
        // fields alone.
        RentalUpdateRequest rentalUpdateRequest = new RentalUpdateRequest();
        rentalUpdateRequest.setReservationStartTime(reservationStartTime);
        rentalUpdateRequest.setReservationEndTime(reservationEndTime);

        // The response content is discarded and each response becomes Unit.INSTANCE, so callers
        // only learn that the call finished.
        return rentalClient.updateRentalRx(rentalId, rentalUpdateRequest)
                .map(
                        voidResult -> Unit.INSTANCE
                );
    }

    @Override
    public Observable<Void> cancelRental(Integer rentalId)
    {
        // ignoreElements drops every response item and keeps only completion or error, so the
        // returned Observable never emits an item.
        return rentalClient.cancelRentalRx(rentalId)
                .ignoreElements()
                .<Void>toObservable();
    }

    @Override
    public Observable<Rental> createRental(RentalCreateRequest request)
    {
        // Same pairing, reconciliation and storing as getRental, applied to the rental that the
        // creation call returns.
        return fromRentalResponse(rentalClient.createRentalRx(request));
    }

    @Override
    public Observable<Integer> createNoBookingRental(RentalNoBookingCreateRequest request)
    {
        // Emits only the new rental's id. Unlike createRental, this path does no vehicle lookup
        // and stores nothing locally.
        return rentalClient.createNoBookingRentalRx(request)
                .map(result -> result.response().body().getId());
    }

    @Override
    public Observable<Vehicle> getVehicle(Integer vehicleId)
    {
        // Maps the body with VehicleMapper and caches nothing.
        return rentalClient.getVehicleRx(vehicleId)
                .map(result -> VehicleMapper.INSTANCE.map(result.response().body()));
    }

    /**
     * createKeys and the public key export run on every call, at call time rather than on
     * subscription. The same rental id is passed as an Integer to createKeys and as its String
     * form to getPublicKeyDerBase64.
     */
    @Override
    public Single<VirtualKeyResponse> getVirtualKey(Integer rentalId)
    {
        // First we create an RSA key pair for the rental
        securityManager.createKeys(rentalId);

        // Then we retrieve the public key in an encoded form and pass it to the backend server
        final String publicKey = securityManager.getPublicKeyDerBase64(rentalId.toString());
        Timber.d("Assigning DER Public Key to VirtualKeyRequest [%s].", publicKey);

        // The public key is wrapped in a VirtualKey, which goes inside a VirtualKeyRequest that is
        // sent with the rental id.
        VirtualKeyRequest.VirtualKey virtualKey = new VirtualKeyRequest.VirtualKey(publicKey);
        VirtualKeyRequest virtualKeyRequest = new VirtualKeyRequest(virtualKey);

        return rentalClient.getVirtualKeyRx(rentalId, virtualKeyRequest)
                .map(this::mapResultToVirtualKey);
    }

    /**
     * Returns the body as it is. A Result without a response throws here, and the Single fails.
     */
    private VirtualKeyResponse mapResultToVirtualKey(Result<VirtualKeyResponse> result)
    {
        return result.response().body();
    }

    private Vehicle getMappedVehicle(VehicleEntity vehicleRespose)
    {
        CategoryResponse category;

        if (sharedPreferencesAccessor.tenant().isCategoryFeatureEnabled())
        {
            category = null;
        }
        else
        {
            category = new CategoryResponse();
        }

        return VehicleMapper.INSTANCE.map(vehicleRespose);
    }

    /**
     * Joins the statuses into one query value, requests the matching rentals and converts the list
     * body into descriptions.
     */
    private Observable<List<RentalDescription>> getRentalObservableForStatus(RentalEntity.Status... statuses)
    {
        return rentalClient.getRentalsRx(getQueryStringForVarArgs(statuses))
                .map(
                        rentalEntityListResult -> getRentalDescriptionsFromRentalResponseResultList(rentalEntityListResult.response().body())
                );
    }

    /**
     * Builds one RentalDescription per entity, in the backend's order, using local storage for the
     * start station name and the optional label.
     */
    private List<RentalDescription> getRentalDescriptionsFromRentalResponseResultList(
            List<RentalEntity> rentalResponses)
    {
        List<RentalDescription> rentalDescriptions = new ArrayList<>();

        // A null body gives an empty list, never null, so callers and the cache always receive a
        // list.
        if(rentalResponses == null) {
            return rentalDescriptions;
        }

        for (RentalEntity r : rentalResponses)
        {
            // The station may be missing from local storage; in that case the name becomes
            // Optional.absent() instead of failing.
            Station station = sharedPreferencesAccessor.tenant().getStation(r.getStartStationId());
            RentalLabel rentalLabel = null;

            // The label is looked up only when the labels feature is on and the rental has a label
            // id; otherwise it stays null.
            if (
                    sharedPreferencesAccessor.rental().isRentalLabelsFeatureEnabled() &&
                            r.getLabelId() != null
            )
            {
                rentalLabel = sharedPreferencesAccessor.rental().getRentalLabel(r.getLabelId());
            }

            // The mapped Rental supplies only the reservation start and end times here. Id,
            // vehicle id, duration and update time come straight from the entity.
            Rental rental = RentalMapper.INSTANCE.map(r);
            rentalDescriptions.add(new RentalDescription(r.getId(), r.getVehicleId(), null, null, null,
                    Optional.fromNullable(station != null ? station.getName() : null),
                    rental.getReservationStartTime(), rental.getReservationEndTime(), r.getDuration(),
                    null, null, null, null, rentalLabel, null, null, r.getUpdatedAt()));
        }

        return rentalDescriptions;
    }

    /**
     * Builds the comma-separated filter from enum constant names. Example: (PENDING, PREPARED)
     * builds "PENDING," and then "PENDING,PREPARED,", and the trailing comma is stripped to give
     * "PENDING,PREPARED". At least one argument is required: with none, args[0] throws
     * ArrayIndexOutOfBoundsException.
     */
    @SafeVarargs
    private final <E extends Enum> String getQueryStringForVarArgs(E ... args)
    {
        String retVal;

        if (args.length > 1)
        {
            retVal = "";

            for (E e : args)
            {
                retVal = retVal + e.name() + ",";
            }

            // ",$" is a regex anchored at the end of the string, so only the final comma is
            // removed.
            retVal = retVal.replaceAll(",$", "");
        }
        else
        {
            // A single value skips both the loop and the comma removal.
            retVal = args[0].name();
        }

        return retVal;
    }
}
