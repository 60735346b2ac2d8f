/*
 * Keeps a tenant's configuration in SharedPreferences-backed stores and fetches it from
 * TenantClient when needed. Cached getters read tenant() or rental() first and call tenantContext
 * only when their value is missing. Every such fetch, plus refreshTenantContext and
 * getDistanceUnit, goes through saveTenantContext, which writes the whole response back so later
 * getters are served locally. Feature flags, modules, damage report mode and bounds delay are read
 * from the cache only, so they reflect whatever the last saved response held. Custom content and
 * the Stripe key are fetched on every call and never cached.
 */
package com.welviza.welviza_domain.repository.old

import arrow.core.Either
import com.google.common.base.Optional
import com.welviza.api.entities.requests.TenantContextContentRequest.CustomContentType
import com.welviza.api.entities.responses.TenantContextResponse
import com.welviza.api.entities.responses.TenantContextResponse.DamageReportMode
import com.welviza.api.services.TenantClient
import com.welviza.welviza_data.mappers.CustomContentMapper
import com.welviza.welviza_data.mappers.DistanceUnitMapper
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.models.CustomContent
import com.welviza.welviza_data.models.DistanceUnit
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_data.models.Station
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor
import com.welviza.welviza_data.repositories.coroutine.request
import com.welviza.welviza_data.repositories.tenantcontext.TenantContextDataStore
import com.welviza.welviza_domain.mapper.CategoryMapper
import com.welviza.welviza_domain.mapper.RentalLabelMapper
import com.welviza.welviza_domain.mapper.StationMapper
import com.meldeno.android.core.exceptions.Failure
import javax.inject.Inject
import timber.log.Timber

class CloudTenantContextDataStore @Inject constructor(private val tenantClient: TenantClient,
                                                      private val sharedPreferencesAccessor: SharedPreferencesAccessor,
                                                      private val distanceUnitMapper: DistanceUnitMapper) : TenantContextDataStore {

    /**
     * The result is true whenever the request's block runs; what gets stored is only what
     * saveTenantContext wrote from that response.
     */
    override fun refreshTenantContext(): Either<Failure, Boolean> {
        return request(tenantClient.tenantContext) { tenantContextResponse ->
            saveTenantContext(tenantContextResponse)
            true
        }
    }

    /**
     * Maps the raw response with CustomContentMapper; the !! makes a null body throw inside the
     * block rather than produce a value.
     */
    private fun getCustomContent(type: CustomContentType): Either<Failure, CustomContent> {
        return request(tenantClient.getCustomContent(type)) { response ->
            CustomContentMapper.map(response!!)
        }
    }

    // Falls back to fetching the tenant context when nothing is cached yet.
    override fun getStations(): Either<Failure, List<Station>> {
        val stations = sharedPreferencesAccessor.tenant().stations
        // An empty cached list counts as missing, so a tenant with zero stations triggers a
        // network fetch on each call.
        return if (stations.isNullOrEmpty()) {
            request(tenantClient.tenantContext) { tenantContextResponse ->
                saveTenantContext(tenantContextResponse)
                // The list is mapped again from the response rather than re-read from the cache
                // that saveTenantContext has just filled.
                StationMapper.map(tenantContextResponse?.stationResponses!!)
            }
        } else Either.Right(stations)
    }

    override fun getCategories(): Either<Failure, List<Category>> {
        val categories = sharedPreferencesAccessor.tenant().categories
        return if (categories.isNullOrEmpty()) {
            request(tenantClient.tenantContext) { tenantContextResponse ->
                saveTenantContext(tenantContextResponse)
                CategoryMapper.map(tenantContextResponse?.categories!!)
            }
        } else Either.Right(categories)
    }

    override fun getRentalLabels(): Either<Failure, List<RentalLabel>> {
        val rentalLabels = sharedPreferencesAccessor.rental().rentalLabels
        // Unlike stations and categories, only null triggers a fetch here, so a saved empty list
        // is returned as is.
        return if (rentalLabels == null) {
            request(tenantClient.tenantContext) { tenantContextResponse ->
                saveTenantContext(tenantContextResponse)
                RentalLabelMapper.map(tenantContextResponse?.rentalLabelResponses!!)
            }
        } else Either.Right(rentalLabels)
    }

    override fun isCategoriesFeaturesEnabled(): Either<Failure, Boolean> = Either.Right(sharedPreferencesAccessor.tenant().isCategoryFeatureEnabled)

    override fun isRentalLabelsFeaturesEnabled(): Either<Failure, Boolean> = Either.Right(sharedPreferencesAccessor.rental().isRentalLabelsFeatureEnabled)

    override fun isEstimatedDistanceFeatureEnabled(): Either<Failure, Boolean> = Either.Right(sharedPreferencesAccessor.tenant().isEstimatedDistanceFeatureEnabled)

    /**
     * Module names are matched exactly: a modules list of ["billing"] gives Right(true), while
     * ["Billing"] gives Right(false).
     */
    override fun isBillingModuleEnabled(): Either<Failure, Boolean> = Either.Right(sharedPreferencesAccessor.tenant().modules.contains("billing"))

    override fun isPrivacyUsageModuleEnabled(): Either<Failure, Boolean> = Either.Right(sharedPreferencesAccessor.tenant().modules.contains("privacy_usage"))

    override fun getContactCustomContent(): Either<Failure, CustomContent> = getCustomContent(CustomContentType.CONTACT)

    /**
     * The manual is served from the FAQ content type.
     */
    override fun getManualCustomContent(): Either<Failure, CustomContent> = getCustomContent(CustomContentType.FAQ)

    override fun getPrivacyUsageContent(): Either<Failure, CustomContent> = getCustomContent(CustomContentType.PRIVACY_USAGE)

    override fun getTosCustomContent(): Either<Failure, CustomContent> = getCustomContent(CustomContentType.TERMS_AND_CONDITIONS)

    override fun getDamageReportMode(): Either<Failure, DamageReportMode> = Either.Right(sharedPreferencesAccessor.tenant().damageReportMode)

    override fun getNoBookingAvailable(): Either<Failure, Boolean> {
        val value = sharedPreferencesAccessor.rental()
                .noBookingAvailable
        // A null here means the flag was never saved, so the value comes from a fresh tenant
        // context instead.
        return if (value == null) {
            request(tenantClient.tenantContext) { tenantContextResponse ->
                saveTenantContext(tenantContextResponse)
                tenantContextResponse?.settings?.noBookingAvailable!!
            }
        } else Either.Right(value)
    }

    /**
     * Always performs a network call, even though saveTenantContext stores the distance unit. A
     * response without settings or a distance unit yields Optional.absent() rather than a failure.
     */
    override fun getDistanceUnit(): Either<Failure, Optional<DistanceUnit>> = request(tenantClient.tenantContext) { tenantContextResponse ->
        saveTenantContext(tenantContextResponse)
        val unit = tenantContextResponse?.settings?.distanceUnit?.let { distanceUnitMapper.map(it) }
        Optional.fromNullable(unit)
    }

    /**
     * Not cached; the public value is returned straight from each response.
     */
    override fun getStripeApiKey(): Either<Failure, String> = request(tenantClient.stripeApiKey) { response ->
        response?.stripeKey?.publicValue!!
    }

    /**
     * Returns whatever rental() holds, which is only updated when a fetched response carries the
     * delay.
     */
    override fun getBoundsModificationMinimalDelay(): Either<Failure, Int> = Either.Right(sharedPreferencesAccessor.rental().boundsModificationMinimalDelay)

    /**
     * A null response writes nothing. Otherwise stations, modules, categories and rental labels
     * are replaced; the settings block runs only when settings is present, and the three messages
     * are stored last.
     */
    private fun saveTenantContext(tenantContextResponse: TenantContextResponse.Response?) = tenantContextResponse?.let { tenant ->
        Timber.d("Received tenant response is [%s].", tenant.toString())
        sharedPreferencesAccessor.tenant().saveStations(StationMapper.map(tenant.stationResponses))
        sharedPreferencesAccessor.tenant().saveModules(tenant.modules)
        sharedPreferencesAccessor.tenant().saveCategories(CategoryMapper.map(tenant.categories!!))
        sharedPreferencesAccessor.rental().saveRentalLabels(RentalLabelMapper.map(tenant.rentalLabelResponses!!))
        // Without settings, the previously stored flags, durations and distance unit stay
        // untouched.
        tenant.settings?.let { settings ->
            sharedPreferencesAccessor.rental().setIsRentalLabelsFeatureEnabled(settings.rentalLabelsEnabled!!)
            sharedPreferencesAccessor.tenant().setIsCategoryFeatureEnabled(settings.categoriesEnabled!!)
            sharedPreferencesAccessor.tenant().setIsEstimatedDistanceFeatureEnabled(settings.estimatedDistanceEnabled!!)
            sharedPreferencesAccessor.tenant().damageReportMode = settings.damageReportMode
            sharedPreferencesAccessor.rental().saveNoBookingAvailable(settings.noBookingAvailable)
            // A null delay leaves the earlier stored delay in place instead of overwriting it.
            settings.boundsModificationMinimalDelay?.toInt()?.let {
                sharedPreferencesAccessor.rental().boundsModificationMinimalDelay = it
            }
            val minDuration = settings.minimumRentalDuration
            val maxDuration = settings.maximumRentalDuration
            val maxOffset = settings.maximumRentalOffset
            // Null and -1 both leave the stored minimum unchanged: a response with 30 stores 30,
            // while one with -1 keeps the previous value. Maximum duration and offset skip only
            // null.
            if (minDuration != null && minDuration != -1) {
                sharedPreferencesAccessor.rental().minimumRentalDuration = minDuration
            }
            if (maxDuration != null) {
                sharedPreferencesAccessor.rental().maximumRentalDuration = maxDuration
            }
            if (maxOffset != null) {
                sharedPreferencesAccessor.rental().maximumRentalOffset = maxOffset
            }
            settings.distanceUnit?.let { sharedPreferencesAccessor.rental().distanceUnit = distanceUnitMapper.map(it) }
        }
        // Missing messages are stored as empty strings, so an earlier message is cleared rather
        // than kept.
        sharedPreferencesAccessor.rental().setRentalConfirmedMessage(tenant.rentalConfirmedMessage.orEmpty())
        sharedPreferencesAccessor.rental().setRentalListMessage(tenant.rentalListMessage.orEmpty())
        sharedPreferencesAccessor.rental().setRentalConfirmationMessage(tenant.rentalConfirmationMessage.orEmpty())
    }
}
