/*
 * Holds a tenant's configuration as read from JSON through Gson, with each @SerializedName mapping
 * a snake_case key onto a camelCase property. The three nested enums are decoded the same way,
 * each constant matched by the string on its own annotation. The class only carries data; it has
 * no behaviour beyond what a Kotlin data class generates.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.responses.OptionsResponse

/**
 * Gson fills these properties without honouring Kotlin null-safety, so a key missing from the JSON
 * leaves an Int at 0, a Boolean at false, and a non-null reference such as vehicleOptions or
 * stateMachine null despite its declared type. Callers that trust the non-null types should be
 * aware of this.
 */
data class TenantEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("human_name") val humanName: String?,
    @SerializedName("domain") val domain: String?,
    @SerializedName("subdomain") val subdomain: String?,
    @SerializedName("date_format") val dateFormat: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("use_multi_language") val useMultiLanguage: Boolean,
    @SerializedName("use_registration") val useRegistration: Boolean,
    @SerializedName("theme") val theme: String?,
    @SerializedName("distance_unit") val distanceUnit: String?,
    @SerializedName("prepare_delay") val prepareDelay: Int,
    @SerializedName("platform_type") val platformType: PlatformType?,
    @SerializedName("minimum_reservation_duration") val minimumReservationDuration: Int,
    @SerializedName("maximum_reservation_duration") val maximumReservationDuration: Int,
    @SerializedName("cancellation_minimal_delay") val cancellationMinimalDelay: Int,
    @SerializedName("bounds_modification_minimal_delay") val boundsModificationMinimalDelay: Int,
    @SerializedName("damage_report_mode") val damageReportMode: DamageReportMode,
    @SerializedName("rental_maximum_time_in_advance") val rentalMaximumTimeInAdvance: Int?,
    @SerializedName("use_damage_waiver") val useDamageWaiver: Boolean,
    @SerializedName("flow_virtual_key") val flowVirtualKey: Boolean,
    @SerializedName("state_machine") val stateMachine: StateMachine,
    @SerializedName("use_categories") val useCategories: Boolean,
    @SerializedName("use_entities") val useEntities: Boolean,
    @SerializedName("use_labels") val useLabels: Boolean,
    @SerializedName("use_estimated_distance") val useEstimatedDistance: Boolean,
    @SerializedName("use_payments") val usePayments: Boolean,
    @SerializedName("use_billing") val useBilling: Boolean,
    @SerializedName("use_carpooling") val useCarpooling: Boolean,
    @SerializedName("use_frontoffice") val useFrontoffice: Boolean,
    @SerializedName("use_terms_and_conditions") val useTermsAndConditions: Boolean,
    @SerializedName("use_privacy_usage") val usePrivacyUsage: Boolean,
    @SerializedName("use_end_of_rental_mobile_check") val useEndRentalMobileCheck: Boolean,
    @SerializedName("login_background") val loginBackground: String?,
    @SerializedName("backoffice_background") val backofficeBackground: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("backoffice_title") val backofficeTitle: String?,
    @SerializedName("favicon") val favicon: String?,
    @SerializedName("vehicle_options") val vehicleOptions: List<OptionsResponse>,
    @SerializedName("single_sign_on_client_id") val SSOClientId: String?,
    @SerializedName("single_sign_on_frontoffice_app_client_id") val SSOFrontofficeAppClientId: String?,
    @SerializedName("single_sign_on_issuer") val SSOIssuer: String?
) {
    // Gson matches the JSON strings "private" and "public" to these constants; any other string
    // yields null, which the nullable platformType field allows.
    enum class PlatformType {
        @SerializedName("private")
        PRIVATE,
        @SerializedName("public")
        PUBLIC
    }

    // Only "none", "trust" and "required" map to a constant; an unrecognised string yields null
    // even though damageReportMode is declared non-null.
    enum class  DamageReportMode {
        @SerializedName("none")
        NONE,
        @SerializedName("trust")
        TRUST,
        @SerializedName("required")
        REQUIRED
    }

    // Decoding follows the same rule as the other enums: "btoc_default" or "btob_default" map to a
    // constant, and any other string leaves stateMachine null.
    enum class  StateMachine {
        @SerializedName("btoc_default")
        BTOC_DEFAULT,
        @SerializedName("btob_default")
        BTOB_DEFAULT
    }
}
