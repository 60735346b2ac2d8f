/*
 * Turns a V2 search response into one AvailabilityV2 per result, keeping the same order. Each
 * result's price, vehicle and station objects are built from the snake_case network fields. Values
 * are copied as they are, with no unit or currency conversion.
 */
package com.welviza.welviza_data.mappers

import com.welviza.api.entities.responses.SearchResultResponseV2
import com.welviza.welviza_data.models.AvailabilityV2
import javax.inject.Inject

/**
 * Maps a [SearchResultResponseV2]
 */
class SearchMapper @Inject constructor() {

    /**
     * Maps a [SearchResultResponseV2]
     */
    fun map(searchResultResponse: SearchResultResponseV2): List<AvailabilityV2> {
        // The list is preallocated to the result count, and an empty results list yields an empty
        // list.
        val results = ArrayList<AvailabilityV2>(searchResultResponse.results.size)
        for (resultFromNetwork in searchResultResponse.results) {
            val result = AvailabilityV2()
            // The distance stays as the network's metre value.
            result.DistanceInMeters = resultFromNetwork.distance_in_meters
            // The price keeps ISO code, numeric code, symbol and value together, exactly as
            // received.
            result.price = AvailabilityV2.Price(
                resultFromNetwork.price.iso_code,
                resultFromNetwork.price.iso_numeric,
                resultFromNetwork.price.symbol,
                resultFromNetwork.price.value
            )
            // The vehicle carries the raw category_id rather than a resolved Category.
            result.vehicle = AvailabilityV2.Vehicle(
                resultFromNetwork.vehicle.id,
                resultFromNetwork.vehicle.category_id,
                resultFromNetwork.vehicle.make,
                resultFromNetwork.vehicle.model,
                resultFromNetwork.vehicle.thumbnail_url,
                resultFromNetwork.vehicle.year
            )
            // The station keeps only its id and coordinates.
            result.station = AvailabilityV2.Station(
                resultFromNetwork.station.id,
                resultFromNetwork.station.latitude,
                resultFromNetwork.station.longitude
            )
            results.add(result)
        }
        return results
    }
}
