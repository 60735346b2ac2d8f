/*
 * Runs availability searches through a remote client, either for a station and time window or near
 * a device location, and turns each result into an Availability model. Each method first checks
 * NetworkHandler.isConnected, and when offline it returns Either.Left(Failure.NetworkConnection)
 * without calling the client. When online, the client call goes to request along with a lambda.
 * That lambda adds a rental label and a category, read from SharedPreferencesAccessor, to every
 * result before mapping it.
 */
package com.welviza.welviza_data.repositories.coroutine

import android.location.Location

import arrow.core.Either

import com.welviza.api.internals.DateMapper
import com.welviza.api.services.coroutine.SearchCoroutineClient
import com.welviza.welviza_data.mappers.AvailabilityMapper
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.platform.NetworkHandler

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means a single instance shares the injected handler, client and preferences
 * accessor.
 */
@Singleton
class SearchRepository @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val searchCoroutineClient: SearchCoroutineClient,
        private val sharedPreferencesAccessor: SharedPreferencesAccessor
) {

    fun search(stationId: Int,
               startTime: Calendar?,
               endTime: Calendar?,
               categories: List<Int>?,
               rentalLabelId: Int?,
               estimatedDistance: Double?): Either<Failure, List<Availability>>
            = when (networkHandler.isConnected) {
        true -> {
            // The !! requires both times to map to non-null values; otherwise a
            // NullPointerException is thrown before the client is called.
            val startTimeS = DateMapper.map(startTime)!!
            val endTimeS = DateMapper.map(endTime)!!
            request(
                    searchCoroutineClient.search(stationId, stationId, startTimeS, endTimeS, categories.orEmpty(), rentalLabelId, estimatedDistance),
                    { searchResultsResponse ->
                        val searchResultResponses = mutableListOf<Availability>()
                        // A null response body yields an empty list rather than a failure.
                        searchResultsResponse?.forEach {
                            val rentalLabel = sharedPreferencesAccessor.rental().getRentalLabel(it.rentalLabelId)
                            // Every result must carry a partialVehicleResponse; a null one throws
                            // here.
                            val categoryBrief = sharedPreferencesAccessor.tenant().getCategory(it.partialVehicleResponse!!.categoryId)
                            searchResultResponses.add(AvailabilityMapper.map(it, rentalLabel, categoryBrief))
                        }
                        return@request searchResultResponses
                    })
        }
        else -> Either.Left(Failure.NetworkConnection)
    }

    fun instantSearch(location: Location): Either<Failure, List<Availability>> = when (networkHandler.isConnected) {
        // Longitude is passed before latitude here, and each result is enriched and mapped the
        // same way as in search.
        true -> request(
                searchCoroutineClient.instantSearch(location.longitude, location.latitude),
                { searchResultsResponse ->
                    val searchResultResponses = mutableListOf<Availability>()
                    searchResultsResponse?.forEach {
                        val rentalLabel = sharedPreferencesAccessor.rental().getRentalLabel(it.rentalLabelId)
                        val category = sharedPreferencesAccessor.tenant().getCategory(it.partialVehicleResponse!!.categoryId)
                        searchResultResponses.add(AvailabilityMapper.map(it, rentalLabel, category))
                    }
                    return@request searchResultResponses
                })
        else -> Either.Left(Failure.NetworkConnection)
    }
}
