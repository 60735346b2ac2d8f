/*
 * Declares the same members as TenantContextDataStore, one for one and with the same Either
 * results, as the repository contract for tenant context reads. A Failure is returned on the left,
 * and the value is returned on the right. Every call is synchronous.
 */
package com.welviza.welviza_data.repositories.tenantcontext

import arrow.core.Either

import com.google.common.base.Optional
import com.welviza.api.entities.responses.TenantContextResponse
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.models.CustomContent
import com.welviza.welviza_data.models.DistanceUnit
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_data.models.Station
import com.meldeno.android.core.exceptions.Failure

interface TenantContextRepository {
    /**
     * As in the data store, a Right can carry an absent Optional when no distance unit is set.
     */
    fun getDistanceUnit(): Either<Failure, Optional<DistanceUnit>>
    fun isCategoriesFeaturesEnabled(): Either<Failure, Boolean>
    fun isRentalLabelsFeaturesEnabled(): Either<Failure, Boolean>
    fun isEstimatedDistanceFeatureEnabled(): Either<Failure, Boolean>
    fun isBillingModuleEnabled(): Either<Failure, Boolean>
    fun isPrivacyUsageModuleEnabled(): Either<Failure, Boolean>
    fun getDamageReportMode(): Either<Failure, TenantContextResponse.DamageReportMode>
    /**
     * The refresh result is a Boolean on the right, while any failure arrives as a Failure on the
     * left.
     */
    fun refreshTenantContext(): Either<Failure, Boolean>
    fun getCategories(): Either<Failure, List<Category>>
    fun getRentalLabels(): Either<Failure, List<RentalLabel>>
    fun getTosCustomContent(): Either<Failure, CustomContent>
    fun getPrivacyUsageContent(): Either<Failure, CustomContent>
    fun getManualCustomContent(): Either<Failure, CustomContent>
    fun getContactCustomContent(): Either<Failure, CustomContent>
    fun getBoundsModificationMinimalDelay(): Either<Failure, Int>
    fun getStripeApiKey(): Either<Failure, String>
    fun getStations(): Either<Failure, List<Station>>
    fun getNoBookingAvailable(): Either<Failure, Boolean>
}
