/*
 * Gson model for a context payload. Response holds labels, categories, stations, user-facing
 * messages and enabled modules, plus a nested Settings object that refers to the DamageReportMode
 * enum. Every field is a nullable var defaulting to null, so a key missing from the JSON stays
 * null and callers must null-check each value before use.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.CategoryEntity
import com.welviza.api.entities.DistanceUnitEntity
import com.welviza.api.entities.RentalLabelEntity
import com.welviza.api.entities.StationEntity

class TenantContextResponse
{
    // The JSON keys differ from several Kotlin names, such as rental_labels to
    // rentalLabelResponses and stations to stationResponses. Renaming a property leaves parsing
    // unchanged, while editing an annotation string changes which key is read.
    data class Response(
            @SerializedName("rental_labels")
            var rentalLabelResponses: List<RentalLabelEntity>? = null,
            @SerializedName("categories")
            var categories: List<CategoryEntity>? = null,
            @SerializedName("stations")
            var stationResponses: List<StationEntity>? = null,
            @SerializedName("search_message")
            var searchMessage: String? = null,
            @SerializedName("rental_confirmation_message")
            var rentalConfirmationMessage: String? = null,
            @SerializedName("rental_confirmed_message")
            var rentalConfirmedMessage: String? = null,
            @SerializedName("rental_list_message")
            var rentalListMessage: String? = null,
            @SerializedName("settings")
            var settings: Settings? = null,
            @SerializedName("modules")
            var modules: List<String>? = null
    )

    // Gson matches these names literally. Each dotted key, such as rentals.use_labels, must
    // therefore appear as one flat key inside the settings object, not as nested objects. The
    // duration, delay and offset values are plain Ints whose unit is not fixed here.
    data class Settings(
            @SerializedName("rentals.estimated_distance")
            var estimatedDistanceEnabled: Boolean? = null,
            @SerializedName("rentals.use_labels")
            var rentalLabelsEnabled: Boolean? = null,
            @SerializedName("general.use_categories")
            var categoriesEnabled: Boolean? = null,
            @SerializedName("rentals.minimum_reservation_duration")
            var minimumRentalDuration: Int? = null,
            @SerializedName("rentals.maximum_reservation_duration")
            var maximumRentalDuration: Int? = null,
            @SerializedName("rentals.bounds_modification_minimal_delay")
            var boundsModificationMinimalDelay: Int? = null,
            @SerializedName("rentals.damage_report_mode")
            var damageReportMode: DamageReportMode? = null,
            @SerializedName("rentals.no_booking_available")
            var noBookingAvailable: Boolean? = null,
            @SerializedName("rentals.distance_unit")
            var distanceUnit: DistanceUnitEntity? = null,
            @SerializedName("rentals.rental_maximum_time_in_advance")
            var maximumRentalOffset: Int? = null
    )

    // Gson reads the lowercase strings none, trust and required into these constants, and any
    // other string leaves damageReportMode null.
    enum class DamageReportMode {
        @SerializedName("none")
        NONE,
        @SerializedName("trust")
        TRUST,
        @SerializedName("required")
        REQUIRED
    }
}
