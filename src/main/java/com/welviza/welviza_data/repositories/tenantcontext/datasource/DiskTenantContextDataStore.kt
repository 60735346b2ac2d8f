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

    override fun refreshTenantContext(): Either<Failure, Boolean> {
        return Either.Left(Failure.NetworkConnection)
    }

    override val stations: Either<Failure, List<Station>>
        get() = Either.Left(Failure.NetworkConnection)

    override val categories: Either<Failure, List<Category>>
        get() {
            val tenant = sharedPreferencesAccessor.tenant()
            return Either.right(tenant.categories)
        }

    override val rentalLabels: Either<Failure, List<RentalLabel>>
        get() = Either.Left(Failure.NetworkConnection)

    override val isCategoriesFeaturesEnabled: Either<Failure, Boolean>
        get() = Either.Left(Failure.NetworkConnection)

    override val isRentalLabelsFeaturesEnabled: Either<Failure, Boolean>
        get() = Either.Left(Failure.NetworkConnection)

    override val isEstimatedDistanceFeatureEnabled: Either<Failure, Boolean>
        get() = Either.Left(Failure.NetworkConnection)

    override val isBillingModuleEnabled: Either<Failure, Boolean>
        get() {
            val tenant = sharedPreferencesAccessor.tenant()
            return Either.Right(tenant.modules.contains("billing"))
        }

    override val isPrivacyUsageModuleEnabled: Either<Failure, Boolean>
        get() {
            val tenant = sharedPreferencesAccessor.tenant()
            return Either.Right(tenant.modules.contains("privacy_usage"))
        }

    override val contactCustomContent: Either<Failure, CustomContent>
        get() = Either.Left(Failure.NetworkConnection)

    override val manualCustomContent: Either<Failure, CustomContent>
        get() = Either.Left(Failure.NetworkConnection)

    override val tosCustomContent: Either<Failure, CustomContent>
        get() = Either.Left(Failure.NetworkConnection)

    override val privacyUsageContent: Either<Failure, CustomContent>
        get() = Either.Left(Failure.NetworkConnection)

    override val damageReportMode: Either<Failure, TenantContextResponse.DamageReportMode>
        get() {
            val tenant = sharedPreferencesAccessor.tenant()
            return Either.right(tenant.damageReportMode)
        }

    override val noBookingAvailable: Either<Failure, Boolean>
        get() = Either.Left(Failure.NetworkConnection)

    override val distanceUnit: Either<Failure, Optional<DistanceUnit>>
        get() = Either.right(Optional.fromNullable(rentalAccessor.distanceUnit))

    override val stripeApiKey: Either<Failure, String>
        get() = Either.Left(Failure.NetworkConnection)

    override val boundsModificationMinimalDelay: Either<Failure, Int>
        get() = Either.right(rentalAccessor.boundsModificationMinimalDelay)

}
