/*
 * Converts network station data into data-layer models: a StationEntity becomes a Station, a list
 * of them becomes a list, and a partial station response becomes a PartialStation holding only id
 * and name.
 */
package com.welviza.welviza_domain.mapper

import com.welviza.api.entities.StationEntity
import com.welviza.api.entities.responses.PartialStationResponse
import com.welviza.welviza_data.models.Location
import com.welviza.welviza_data.models.PartialStation
import com.welviza.welviza_data.models.Station

object StationMapper {

    fun map(stationFromNetwork: StationEntity): Station {
        // Location is built only when latitude and longitude are both non-null; a station with
        // latitude 48.8 but no longitude gets a null location.
        return Station(
            stationFromNetwork.id,
            stationFromNetwork.name,
            stationFromNetwork.address,
            stationFromNetwork.latitude?.let { latitude ->
                stationFromNetwork.longitude?.let { longitude ->
                    Location(
                        latitude,
                        longitude
                    )
                }
            },
            stationFromNetwork.radius,
            stationFromNetwork.description,
            stationFromNetwork.internalIdentifier,
            stationFromNetwork.addressLine1,
            stationFromNetwork.addressPostalCode,
            stationFromNetwork.addressCountryCode
        )
    }

    fun map(stationsFromNetwork: List<StationEntity>?): List<Station> {
        // A null list maps to an empty list, so callers never get null.
        if (stationsFromNetwork == null)
            return listOf()

        return stationsFromNetwork.map {
            map(it)
        }
    }

    fun map(stationsFromNetwork: PartialStationResponse?): PartialStation? {
        // Null in gives null out, unlike the list overload.
        if (stationsFromNetwork == null)
            return null

        return PartialStation(stationsFromNetwork.id, stationsFromNetwork.name)
    }

}
