/*
 * Hands out the damage report data store; provide() always returns the single cloud-backed store
 * injected at construction, logging a debug line each time.
 */
package com.welviza.welviza_data.repositories.damagereport;

import com.welviza.welviza_data.repositories.damagereport.datasource.CloudDamageReportDataStore;

import javax.inject.Inject;

import timber.log.Timber;

public class DamageReportDataStoreFactory {

    private final DamageReportDataStore cloudDamageReportDataStore;

    @Inject
    public DamageReportDataStoreFactory(CloudDamageReportDataStore cloudDamageReportDataStore) {
        this.cloudDamageReportDataStore = cloudDamageReportDataStore;
    }

    /**
     * Every call returns the same instance, so all callers share one store for the life of this
     * factory object.
     */
    public DamageReportDataStore provide() {
        return provideCloud();
    }

    private DamageReportDataStore provideCloud() {
        Timber.d("Providing [Cloud] damage report repository.");
        return cloudDamageReportDataStore;
    }
}
