/*
 * Turns a search result into an Availability by copying its dates, station and distance. The
 * rental span is split into whole hours plus leftover minutes, and the vehicle is built through
 * the second map overload. Price and currency are set only when priceInCents is present, and
 * CurrencyMapper falls back to EUR when no currency is given.
 */
package com.welviza.welviza_data.mappers

import com.welviza.api.entities.responses.PartialVehicleResponse
import com.welviza.api.entities.responses.SearchResultResponse
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.models.RentalLabel
import com.meldeno.android.core.utils.Distance
import com.meldeno.android.core.utils.meters
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Converter an availability response into a [Availability]
 */
object AvailabilityMapper {
    private const val PRICE_CENTS_DIVIDER = 100.0f

    /**
     * Convert to availability
     */
    fun map(
        searchResultResponse: SearchResultResponse,
        rentalLabel: RentalLabel?,
        category: Category?
    ): Availability {
        val availability = Availability()
        availability.endDate = searchResultResponse.endTime
        availability.rentalLabel = rentalLabel
        availability.startDate = searchResultResponse.startTime
        // The !! throws a NullPointerException if the response carries no vehicle.
        availability.vehicle = map(
            searchResultResponse.partialVehicleResponse!!,
            category
        )
        // For example, a start of 10:00 and an end of 12:45 give rentalHours 2 and rentalMinutes
        // 45.
        availability.rentalHours = getRentalHoursOrMinutes(
            searchResultResponse.startTime.time,
            searchResultResponse.endTime.time, true
        )
        availability.rentalMinutes = getRentalHoursOrMinutes(
            searchResultResponse.startTime.time,
            searchResultResponse.endTime.time, false
        )
        availability.startStationId = searchResultResponse.startStationId
        availability.estimatedDistance = searchResultResponse.estimatedDistance
        // When priceInCents is null, priceCents and priceCurrency keep whatever values
        // Availability's constructor gave them.
        if (searchResultResponse.priceInCents != null) {
            availability.priceCents = searchResultResponse.priceInCents
            availability.priceCurrency =
                CurrencyMapper().map(searchResultResponse.priceCurrency)
        }
        return availability
    }

    /**
     * Convert to vehicle
     */
    fun map(
        partialVehicleResponse: PartialVehicleResponse,
        category: Category?
    ): Availability.Vehicle {
        // Autonomy is read as metres and converted to kilometres, and a null autonomy passes null
        // through the safe-call chain.
        val boxAutonomy = partialVehicleResponse.boxAutonomy
        return Availability.Vehicle(
            partialVehicleResponse.id,
            partialVehicleResponse.brand,
            partialVehicleResponse.model,
            partialVehicleResponse.year,
            partialVehicleResponse.internalIdentifier,
            partialVehicleResponse.licensePlate,
            partialVehicleResponse.thumbnailUrl,
            category,
            partialVehicleResponse.boxStateOfCharge,
            boxAutonomy?.meters?.to(Distance.Factory.kilometer)?.amount
        )
    }

    /**
     * TimeUnit conversions truncate, so a gap of 90,999 ms gives 0 hours and 1 minute. An end
     * before the start gives negative values, for example -1 hour and -30 minutes for -90 minutes.
     */
    fun getRentalHoursOrMinutes(
        startTime: Date,
        endTime: Date,
        returnHours: Boolean
    ): Int {
        val difference = endTime.time - startTime.time
        val hours = TimeUnit.MILLISECONDS.toHours(difference)
        // Subtracting the whole hours keeps minutes in 0..59 for non-negative spans.
        val minutes = TimeUnit.MILLISECONDS
            .toMinutes(difference) - TimeUnit.HOURS.toMinutes(hours)
        return if (returnHours) hours.toInt() else minutes.toInt()
    }

}
