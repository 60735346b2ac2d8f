/*
 * Chooses which AvailabilitiesDataStore callers use. It holds both a cloud store and a disk store,
 * injected once. On each provide() call it checks connectivity through the context and returns one
 * of the two held instances. No new object is made.
 */
package com.welviza.welviza_data.repositories.availabilities;

import android.content.Context;

import com.welviza.api.internals.InternetCheckKt;
import com.welviza.welviza_data.repositories.availabilities.datasource.CloudAvailabilitiesDataStore;
import com.welviza.welviza_data.repositories.availabilities.datasource.DiskAvailabilitiesDataStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AvailabilitiesDataStoreFactory {
    private CloudAvailabilitiesDataStore cloudAvailabilitiesDataStore;
    private DiskAvailabilitiesDataStore diskAvailabilitiesDataStore;
    private Context context;
    @Inject
    public AvailabilitiesDataStoreFactory(CloudAvailabilitiesDataStore cloudAvailabilitiesDataStore, DiskAvailabilitiesDataStore diskAvailabilitiesDataStore, Context context) {
        this.cloudAvailabilitiesDataStore = cloudAvailabilitiesDataStore;
        this.diskAvailabilitiesDataStore = diskAvailabilitiesDataStore;
        this.context = context;
    }
    /**
     * The check runs on every call, so callers that keep the result keep whichever store was
     * picked at that moment. When offline, the disk store is returned, and its searches emit an
     * error rather than data.
     */
    public AvailabilitiesDataStore provide() {
        if(InternetCheckKt.isOnline(context)) {
            return provideCloud();
        } else {
            return provideDisk();
        }
    }
    private AvailabilitiesDataStore provideCloud() {
        return cloudAvailabilitiesDataStore;
    }
    private AvailabilitiesDataStore provideDisk() {
        return diskAvailabilitiesDataStore;
    }
}
