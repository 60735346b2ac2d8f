/*
 * Serves tenant context values from local storage. Categories, the billing and privacy usage flags
 * and the damage report mode come from the tenant object in SharedPreferencesAccessor. The
 * distance unit and the bounds modification delay come from RentalAccessor. Refreshing, stations,
 * rental labels, custom content, the Stripe key and three other feature flags return a left
 * Failure.NetworkConnection instead. No state is kept beyond the two injected accessors, so calls
 * can come in any order.
 */
package com.welviza.welviza_data.repositories.tenantcontext.datasource

import arrow.core.Either
import com.google.common.base.Optional
import com.welviza.api.entities.responses.TenantContextResponse
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.models.CustomContent
import com.welviza.welviza_data.models.DistanceUnit
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor
import com.welviza.welviza_data.persistance.accessors.RentalAccessor
import com.welviza.welviza_data.repositories.tenantcontext.TenantContextDataStore
import com.meldeno.android.core.exceptions.Failure
import javax.inject.Inject

class DiskTenantContextDataStore @Inject constructor(
        private val rentalAccessor: RentalAccessor,
        private val sharedPreferencesAccessor: SharedPreferencesAccessor) : TenantContextDataStore {

    /**
     * Nothing is refreshed or read, and callers get Failure.NetworkConnection instead of a
     * Boolean.
     */
    override fun refreshTenantContext(): Either<Failure, Boolean> {
        return Either.Left(Failure.NetworkConnection)
    }

    override fun getStations(): Either<Failure, List<Station>> = Either.Left(Failure.NetworkConnection)

    override fun getCategories(): Either<Failure, List<Category>> {
            // The stored tenant is read again on each call, and its categories are returned as
            // stored, so an empty list is still a right value.
            val tenant = sharedPreferencesAccessor.tenant()
            return Either.right(tenant.categories)
        }

    override fun getRentalLabels(): Either<Failure, List<RentalLabel>> = Either.Left(Failure.NetworkConnection)

    override fun isCategoriesFeaturesEnabled(): Either<Failure, Boolean> = Either.Left(Failure.NetworkConnection)

    override fun isRentalLabelsFeaturesEnabled(): Either<Failure, Boolean> = Either.Left(Failure.NetworkConnection)

    override fun isEstimatedDistanceFeatureEnabled(): Either<Failure, Boolean> = Either.Left(Failure.NetworkConnection)

    override fun isBillingModuleEnabled(): Either<Failure, Boolean> {
            val tenant = sharedPreferencesAccessor.tenant()
            // Billing is enabled only when the tenant's modules contain the exact string
            // "billing". For example, modules ["privacy_usage"] give Right(false), not a Left.
            return Either.Right(tenant.modules.contains("billing"))
        }

    override fun isPrivacyUsageModuleEnabled(): Either<Failure, Boolean> {
            val tenant = sharedPreferencesAccessor.tenant()
            // Uses the same exact-string check as billing, here with "privacy_usage".
            return Either.Right(tenant.modules.contains("privacy_usage"))
        }

    override fun getContactCustomContent(): Either<Failure, CustomContent> = Either.Left(Failure.NetworkConnection)

    override fun getManualCustomContent(): Either<Failure, CustomContent> = Either.Left(Failure.NetworkConnection)

    override fun getTosCustomContent(): Either<Failure, CustomContent> = Either.Left(Failure.NetworkConnection)

    override fun getPrivacyUsageContent(): Either<Failure, CustomContent> = Either.Left(Failure.NetworkConnection)

    override fun getDamageReportMode(): Either<Failure, TenantContextResponse.DamageReportMode> {
            val tenant = sharedPreferencesAccessor.tenant()
            return Either.right(tenant.damageReportMode)
        }

    override fun getNoBookingAvailable(): Either<Failure, Boolean> = Either.Left(Failure.NetworkConnection)

    /**
     * Optional.fromNullable turns a null stored unit into Optional.absent() inside a right value,
     * so a missing unit is not reported as a failure.
     */
    override fun getDistanceUnit(): Either<Failure, Optional<DistanceUnit>> = Either.right(Optional.fromNullable(rentalAccessor.distanceUnit))

    override fun getStripeApiKey(): Either<Failure, String> = Either.Left(Failure.NetworkConnection)

    /**
     * The stored delay is returned as is, with no range check here.
     */
    override fun getBoundsModificationMinimalDelay(): Either<Failure, Int> = Either.right(rentalAccessor.boundsModificationMinimalDelay)

}
