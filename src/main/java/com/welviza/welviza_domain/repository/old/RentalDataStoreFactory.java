/*
 * Chooses between a local and a network RentalDataStore each time it is asked, by checking
 * connectivity through the held Context. Both stores are injected up front and kept for the
 * object's whole lifetime.
 */
package com.welviza.welviza_domain.repository.old;

import android.content.Context;

import com.welviza.api.internals.InternetCheckKt;
import com.welviza.welviza_data.repositories.rental.RentalDataStore;
import com.welviza.welviza_data.repositories.rental.datasource.DiskRentalDataStore;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Provides the cloud or the disk rental data store, depending on connectivity.
 */
@Singleton
public class RentalDataStoreFactory {

    /**
     * Both fields hold stores that are already built, so switching never constructs anything, and
     * callers always get one of these same two instances.
     */
    private final RentalDataStore diskSessionDataStore;
    private final RentalDataStore cloudRentalDataStore;

    private final Context context;

    @Inject
    RentalDataStoreFactory(
            DiskRentalDataStore rentalDataStore,
            CloudRentalDataStore cloudSessionDataStore,
            Context context) {
        this.diskSessionDataStore = rentalDataStore;
        this.cloudRentalDataStore = cloudSessionDataStore;
        this.context = context;
    }

    /**
     * Connectivity is checked on every call and not cached: a caller that keeps the returned store
     * keeps using it after the connection changes, so call this again per operation to follow
     * connectivity. isOnline true gives the cloud store; false gives the disk store.
     */
    public RentalDataStore provide() {
        if (InternetCheckKt.isOnline(context)) {
            Timber.d("HttpClients isOnline");
            return provideCloud();
        }

        Timber.d("HttpClients offline");
        return provideDisk();
    }

    private RentalDataStore provideCloud() {
        Timber.d("Providing [Cloud] rental repository.");
        return cloudRentalDataStore;
    }

    private RentalDataStore provideDisk() {
        Timber.d("Providing [Disk] rental repository.");
        return diskSessionDataStore;
    }
}
