/*
 * Implements the tenant context repository by forwarding each query to a data store chosen by
 * TenantContextDataStoreFactory. Every method except getDistanceUnit asks the factory for a store
 * on each call, so connectivity is checked again per call and two consecutive calls can be served
 * by different stores. Results and failures pass through unchanged as Either values, and this
 * class does no caching or combining.
 */
package com.welviza.welviza_domain.repository.old

import arrow.core.Either
import com.google.common.base.Optional
import com.welviza.api.entities.responses.TenantContextResponse
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.models.CustomContent
import com.welviza.welviza_data.models.DistanceUnit
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_data.repositories.tenantcontext.TenantContextRepository
import com.meldeno.android.core.exceptions.Failure
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TenantContextDataRepository @Inject constructor(
    private val tenantContextDataStoreFactory: TenantContextDataStoreFactory
) : TenantContextRepository {
    /**
     * provide() is evaluated on every call rather than stored, so a refresh made while offline
     * goes to the disk store and one made after reconnecting goes to the cloud store.
     */
    override fun refreshTenantContext(): Either<Failure, Boolean> = tenantContextDataStoreFactory.provide().refreshTenantContext()

    override fun getStations(): Either<Failure, List<Station>> = tenantContextDataStoreFactory.provide().getStations()

    override fun getCategories(): Either<Failure, List<Category>> = tenantContextDataStoreFactory.provide().getCategories()

    override fun getRentalLabels(): Either<Failure, List<RentalLabel>> = tenantContextDataStoreFactory.provide().getRentalLabels()
    /**
     * The feature-flag getters follow the same pattern: a Left from the chosen store is returned
     * as it is, and no default flag value is substituted.
     */
    override fun isCategoriesFeaturesEnabled(): Either<Failure, Boolean> = tenantContextDataStoreFactory.provide().isCategoriesFeaturesEnabled()

    override fun isRentalLabelsFeaturesEnabled(): Either<Failure, Boolean> = tenantContextDataStoreFactory.provide().isRentalLabelsFeaturesEnabled()

    override fun isEstimatedDistanceFeatureEnabled(): Either<Failure, Boolean> = tenantContextDataStoreFactory.provide().isEstimatedDistanceFeatureEnabled()

    override fun isBillingModuleEnabled(): Either<Failure, Boolean> = tenantContextDataStoreFactory.provide().isBillingModuleEnabled()

    override fun isPrivacyUsageModuleEnabled(): Either<Failure, Boolean> = tenantContextDataStoreFactory.provide().isPrivacyUsageModuleEnabled()

    override fun getContactCustomContent(): Either<Failure, CustomContent> = tenantContextDataStoreFactory.provide().getContactCustomContent()

    override fun getManualCustomContent(): Either<Failure, CustomContent> = tenantContextDataStoreFactory.provide().getManualCustomContent()

    override fun getTosCustomContent(): Either<Failure, CustomContent> = tenantContextDataStoreFactory.provide().getTosCustomContent()
    override fun getPrivacyUsageContent(): Either<Failure, CustomContent> = tenantContextDataStoreFactory.provide().getPrivacyUsageContent()
    /**
     * Returns the response class's nested DamageReportMode type directly, so callers depend on the
     * API response type rather than a model type.
     */
    override fun getDamageReportMode(): Either<Failure, TenantContextResponse.DamageReportMode> = tenantContextDataStoreFactory.provide().getDamageReportMode()
    override fun getNoBookingAvailable(): Either<Failure, Boolean> = tenantContextDataStoreFactory.provide().getNoBookingAvailable()
    // The distance unit is always read from the local store
    override fun getDistanceUnit(): Either<Failure, Optional<DistanceUnit>> = tenantContextDataStoreFactory.provideDisk().getDistanceUnit()
    /**
     * Like the other getters, an offline call here is answered by the disk store, while
     * getDistanceUnit never consults the cloud store.
     */
    override fun getStripeApiKey(): Either<Failure, String> = tenantContextDataStoreFactory.provide().getStripeApiKey()
    /**
     * The delay is passed through as an Int with no unit conversion or range check in this class.
     */
    override fun getBoundsModificationMinimalDelay(): Either<Failure, Int> =  tenantContextDataStoreFactory.provide().getBoundsModificationMinimalDelay()
}
