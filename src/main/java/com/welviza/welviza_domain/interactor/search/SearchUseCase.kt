/*
 * Runs one of two kinds of availability search. A caller builds either a SearchParams for a
 * station-based search or an InstantSearchParams holding a location. run matches on that sealed
 * type and forwards its fields to the matching repository call, returning the repository's Either
 * unchanged.
 */
package com.welviza.welviza_domain.interactor.search

import android.location.Location
import arrow.core.Either
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.repositories.coroutine.SearchRepository
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine
import java.util.Calendar
import javax.inject.Inject

class SearchUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : UseCaseCoroutine<List<Availability>, SearchUseCase.Params>() {

    /**
     * Sealed, so the when in run must name every subtype and needs no else branch.
     */
    sealed class Params {
        /**
         * Only stationId is required; the nullable fields are forwarded as they are, null
         * included.
         */
        data class SearchParams(
            val stationId: Int,
            val startTime: Calendar?,
            val endTime: Calendar?,
            val categories: List<Int>?,
            val rentalLabelId: Int?,
            val estimatedDistance: Double?
        ) : Params()

        data class InstantSearchParams(
            val location: Location
        ) : Params()
    }

    override suspend fun run(params: Params): Either<Failure, List<Availability>> {
        // Each branch returns the repository call's result directly.
        return when (params) {
            is Params.SearchParams -> searchRepository.search(
                params.stationId,
                params.startTime,
                params.endTime,
                params.categories,
                params.rentalLabelId,
                params.estimatedDistance
            )
            is Params.InstantSearchParams -> searchRepository.instantSearch(params.location)
        }
    }
}
